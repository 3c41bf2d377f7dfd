package app.lookup;

import maps.PairMaps;
import media.ContentType;

import java.util.Map;
import java.util.regex.Pattern;

import tuples.KeyValuePair;

/**
 * Declared abstract and holding only static fields, so it is never instantiated directly.
 */
public abstract class LookupTable {
  
  static {
    // Read only so that ContentType is initialised before codeSpec is built.
    Pattern pattern = ContentType.pattern;
  }
  
  /**
   * Keep this after the static block above, because static initialisers run in source order. If
   * parsing throws, LookupTable fails to initialise and any later use of the class raises an
   * error.
   */
  public final static ContentType codeSpec = parsing.ContentTypeParser.parse(android.support.v4.media.session.TextDecoder.decode("GV3hBiqKRpgRQv9FKZpIgg==\n", "eC2RakPpJ+w=\n"));
  /**
   * Every key and value is decoded while the class initialises, before any caller can read the
   * map. Each decode takes its own encoded text and its own second argument, so entries cannot be
   * copied from one to another. The map is raw-typed, so readers must cast both keys and values.
   * Duplicate keys are not checked here, and how they resolve is left to PairMaps.of.
   */
  public static final Map pairs=PairMaps.of(
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("GQ==\n", "V7wIQzfPjco=\n"), android.support.v4.media.session.TextDecoder.decode("HA==\n", "fYd1mRiZlm4=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("8A==\n", "njIk39Cq63k=\n"), android.support.v4.media.session.TextDecoder.decode("RQ==\n", "J1c5GQPy7YM=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("pQ==\n", "lu3/2jnePFc=\n"), android.support.v4.media.session.TextDecoder.decode("Rg==\n", "JfXV66e5AnU=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("nw==\n", "sHasrtP0KcI=\n"), android.support.v4.media.session.TextDecoder.decode("5A==\n", "gAoemcXdGPM=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("bw==\n", "S1JL2+n8fo0=\n"), android.support.v4.media.session.TextDecoder.decode("QQ==\n", "JFVeocoPrI4=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("uA==\n", "whtR5C1MXOI=\n"), android.support.v4.media.session.TextDecoder.decode("hA==\n", "4iEACPtVlEs=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("qw==\n", "gr+GT9gsX9w=\n"), android.support.v4.media.session.TextDecoder.decode("4w==\n", "hPOyq5uuTXI=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("qA==\n", "/sMhe+3fDhQ=\n"), android.support.v4.media.session.TextDecoder.decode("SA==\n", "IICcLFe7JOc=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("Ow==\n", "YD/mXvN2rqE=\n"), android.support.v4.media.session.TextDecoder.decode("tA==\n", "3c9SBNS2lLc=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("7A==\n", "si9CbHgB0BI=\n"), android.support.v4.media.session.TextDecoder.decode("lg==\n", "/EeGtZ+KrLU=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("xA==\n", "lSDsg4dKn34=\n"), android.support.v4.media.session.TextDecoder.decode("nQ==\n", "9vfykxZgcGQ=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("rw==\n", "y+I8jHxgvsA=\n"), android.support.v4.media.session.TextDecoder.decode("rA==\n", "wNDkwwbbZGk=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("NQ==\n", "eWfLxrYFIF4=\n"), android.support.v4.media.session.TextDecoder.decode("xA==\n", "qREM3d/BAXk=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("0Q==\n", "uXZ8Htc+r2A=\n"), android.support.v4.media.session.TextDecoder.decode("cA==\n", "HjpOBCFLJwc=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("UQ==\n", "M3K+L/U4Kww=\n"), android.support.v4.media.session.TextDecoder.decode("TQ==\n", "Iojzj9W4t2Q=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("Mg==\n", "WQgIBvlmuhg=\n"), android.support.v4.media.session.TextDecoder.decode("qA==\n", "2BoHyHLkrhA=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("Hg==\n", "I/3l9zzmQQA=\n"), android.support.v4.media.session.TextDecoder.decode("2Q==\n", "qIMxwwjKZoU=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("RQ==\n", "ObXDEkzkj4o=\n"), android.support.v4.media.session.TextDecoder.decode("Ng==\n", "RBLfeMnbgYU=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("2g==\n", "ktdBJBHNU7M=\n"), android.support.v4.media.session.TextDecoder.decode("OQ==\n", "SgB8Ys2UFuU=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("zw==\n", "+iLz1QabYP8=\n"), android.support.v4.media.session.TextDecoder.decode("7A==\n", "mJ8K0sdvQh4=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("RA==\n", "ePYCs+Qu4e4=\n"), android.support.v4.media.session.TextDecoder.decode("nQ==\n", "6K/fHr4JZZw=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("0Q==\n", "lLWiMXAKFD8=\n"), android.support.v4.media.session.TextDecoder.decode("AQ==\n", "d/uyqcn+aiQ=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("7Q==\n", "naLrkjnTEvM=\n"), android.support.v4.media.session.TextDecoder.decode("uA==\n", "z+tGQYy6SqQ=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("iA==\n", "3V2ZR2XPHa4=\n"), android.support.v4.media.session.TextDecoder.decode("bg==\n", "FkSb58PVsNE=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("Ew==\n", "ZW/dzYEBqzs=\n"), android.support.v4.media.session.TextDecoder.decode("Rg==\n", "P4BcsJYfwsE=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("Mg==\n", "S8smxOm45ZY=\n"), android.support.v4.media.session.TextDecoder.decode("SA==\n", "Mj/Rl9AiMs8=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("kw==\n", "/1xBxdM9VvA=\n"), android.support.v4.media.session.TextDecoder.decode("EA==\n", "UWUlELrggN8=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("Tg==\n", "LuJ4JQA+unw=\n"), android.support.v4.media.session.TextDecoder.decode("hg==\n", "xO2HzkiOrks=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("Bg==\n", "P+mdiSvwuSE=\n"), android.support.v4.media.session.TextDecoder.decode("mg==\n", "2eUlF/wJoSk=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("cw==\n", "GSpPJgdko1A=\n"), android.support.v4.media.session.TextDecoder.decode("LA==\n", "aIYcljd8z9A=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("vA==\n", "y5ZV4aGcSlY=\n"), android.support.v4.media.session.TextDecoder.decode("0Q==\n", "lBVyCZ0PUYM=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("Uw==\n", "dGCGBX6f/go=\n"), android.support.v4.media.session.TextDecoder.decode("tA==\n", "8k4KGAfV/rM=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("oQ==\n", "0MBBgPSKDgI=\n"), android.support.v4.media.session.TextDecoder.decode("ew==\n", "PABankOE43g=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("0Q==\n", "loMiC8k4Zdk=\n"), android.support.v4.media.session.TextDecoder.decode("UA==\n", "GIC6ZuHy4N0=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("xg==\n", "hbuSttcE4e4=\n"), android.support.v4.media.session.TextDecoder.decode("4w==\n", "qhkAPCTz5os=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("nA==\n", "+lwvaL/IgEw=\n"), android.support.v4.media.session.TextDecoder.decode("HQ==\n", "VyVP38fFODc=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("QQ==\n", "Oi3JgVLqgpA=\n"), android.support.v4.media.session.TextDecoder.decode("ZA==\n", "L8W0L1ChxBs=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("dQ==\n", "UyzTTaT1KoA=\n"), android.support.v4.media.session.TextDecoder.decode("gg==\n", "zhF4S/+FqVY=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("dg==\n", "TEiKVfBUD8s=\n"), android.support.v4.media.session.TextDecoder.decode("ZQ==\n", "KIjfm2waK2E=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("GA==\n", "I7ROaX2SLJo=\n"), android.support.v4.media.session.TextDecoder.decode("Kg==\n", "ZMD7WlVStrs=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("BA==\n", "M3G96aM+tFA=\n"), android.support.v4.media.session.TextDecoder.decode("vw==\n", "8Mv5PosIS5o=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("hA==\n", "98ifobga+JE=\n"), android.support.v4.media.session.TextDecoder.decode("MQ==\n", "YZo+ayPHoNk=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("kg==\n", "sIX1FU6oFnI=\n"), android.support.v4.media.session.TextDecoder.decode("KA==\n", "eWfztDRpwBc=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("ow==\n", "xpaVjpJi1cY=\n"), android.support.v4.media.session.TextDecoder.decode("Cw==\n", "WfMB54g4yk0=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("Fg==\n", "KDPG3QBrs+0=\n"), android.support.v4.media.session.TextDecoder.decode("ew==\n", "KMAH+VorH9s=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("mg==\n", "00NWUTAXdwc=\n"), android.support.v4.media.session.TextDecoder.decode("6w==\n", "v4epu5M/+Xc=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("zQ==\n", "jetmCNc410g=\n"), android.support.v4.media.session.TextDecoder.decode("NQ==\n", "YE2KpiH6kL4=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("rA==\n", "y5eO+CHw4B4=\n"), android.support.v4.media.session.TextDecoder.decode("wQ==\n", "l70mp0lQ8C8=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("Bg==\n", "J9WhBCkRupY=\n"), android.support.v4.media.session.TextDecoder.decode("Vg==\n", "AT1mZIOkuAg=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("NA==\n", "bqtzl69vXRU=\n"), android.support.v4.media.session.TextDecoder.decode("xw==\n", "n475om8ldL0=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("sw==\n", "6jpxP8vFouw=\n"), android.support.v4.media.session.TextDecoder.decode("Kg==\n", "c/G0LQ5QIrs=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("yA==\n", "vIWl/tJ6iH0=\n"), android.support.v4.media.session.TextDecoder.decode("CQ==\n", "U+s/SPlp4so=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("iw==\n", "wA9xC9gOJUE=\n"), android.support.v4.media.session.TextDecoder.decode("zg==\n", "/nFWKu+uqSk=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("ZA==\n", "JlADNis1Hzk=\n"), android.support.v4.media.session.TextDecoder.decode("JQ==\n", "FFdBTEj6Hr8=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("/g==\n", "rLFzfURGwBo=\n"), android.support.v4.media.session.TextDecoder.decode("Lw==\n", "HbggSK5BaPs=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("IQ==\n", "Cl/1pEUIvFI=\n"), android.support.v4.media.session.TextDecoder.decode("0Q==\n", "4g1YYz6fxeU=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("Wg==\n", "dILC5jaR8g0=\n"), android.support.v4.media.session.TextDecoder.decode("+A==\n", "zKN/BzvaIM4=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("TQ==\n", "ZZk3XKPbg98=\n"), android.support.v4.media.session.TextDecoder.decode("Eg==\n", "J/GC5zg5ZpM=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("Vg==\n", "fCp7n+BmeiA=\n"), android.support.v4.media.session.TextDecoder.decode("4w==\n", "1T/3m1S/hcU=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("ow==\n", "0W0bUSEc87U=\n"), android.support.v4.media.session.TextDecoder.decode("0Q==\n", "5u6KP+2K7rQ=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("UQ==\n", "dIBVGA7JlmY=\n"), android.support.v4.media.session.TextDecoder.decode("dA==\n", "TAgy6IHQSWQ=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("dA==\n", "MvBGyvBzlGM=\n"), android.support.v4.media.session.TextDecoder.decode("dQ==\n", "TCmWlngJkGc=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("nA==\n", "wHCp6vEGP7w=\n"), android.support.v4.media.session.TextDecoder.decode("BQ==\n", "Lk7bhuVWe+U=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("PQ==\n", "XKo4ONpJMqE=\n"), android.support.v4.media.session.TextDecoder.decode("bg==\n", "Q8FSh7tcCmg=\n")),
      new KeyValuePair(android.support.v4.media.session.TextDecoder.decode("Ng==\n", "ZpJdlYh2Dd8=\n"), android.support.v4.media.session.TextDecoder.decode("eA==\n", "RQttpR43pxw=\n"))
);
}
