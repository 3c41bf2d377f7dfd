/*
 * Builds analytics events as maps, adds device-info sections, turns them into JSON with the shared
 * Gson instance and passes the string to sendPayload. sendPayload launches a SaveEventCoroutine on
 * the shared IO-backed scope to store the event. reportEvent sends only when a value in the
 * MMKV-cached JSON config matches an expected constant, or when forced. matchesConfigValue and
 * readCachedValue read that same cached config. decodePayload reverses a two-stage Base64 encoding
 * that has a per-character LookupTable substitution between the stages. The string constants and
 * the scope are all set up in the static initialiser.
 */
package app.analytics;

import android.os.Build;
import android.util.Base64;
import android.util.Log;

import app.lookup.LookupTable;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import collections.Joining;
import kotlin.collections.MapsKt;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;


import kotlinx.coroutines.CoroutineDispatcher;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

import kotlinx.coroutines.Dispatchers;
import scope.Scopes;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.CoroutineScope;

import settings.AppSettings;

import sysinfo.SystemInfo;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class Analytics {
    /**
     * Encoded string constants assigned in the static initialiser; ReferrerReportCoroutine reads
     * KEY_DELTA.
     */
    public static final String KEY_DELTA;
    public static final String KEY_EPSILON;
    public static final String KEY_ZETA;
    public static final String KEY_ETA;
    public static final String KEY_THETA;
    public static final String KEY_IOTA;
    public static final String KEY_KAPPA;
    public static final String KEY_LAMBDA;
    public static final String KEY_MU;
    public static final String KEY_NU;
    public static final String KEY_XI;
    public static final String KEY_OMICRON;
    public static final String KEY_PI;
    public static final String KEY_RHO;
    public static final String KEY_SIGMA;
    public static final String KEY_BLOB;
    public static final String KEY_ALPHA;
    public static final String KEY_BETA;
    public static final String KEY_GAMMA;
    /**
     * Shared scope for every sendPayload launch, built in the static initialiser from the IO
     * dispatcher and a parentless Job.
     */
    public static final CoroutineScope scope;

    /**
     * Default-argument bridge: mask bit 2 resets map to null and bit 4 resets force to false. For
     * example, mask 6 calls reportEvent(eventName, null, false).
     */
    public static void reportEventWithDefaults$default(String eventName, Map map, boolean force, int mask) {
        if ((mask & 2) != 0) {
            map = null;
        }
        if ((mask & 4) != 0) {
            force = false;
        }
        reportEvent(eventName, map, force);
    }

    /**
     * Returns "" for null or empty input, and also when any step throws, so callers can't tell a
     * failure from an empty result.
     */
    public static final String decodePayload(String encoded) {
        if (encoded != null && encoded.length() != 0) {
            try {
                // First stage: Base64-decode the input and read the bytes as UTF-8.
                byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
                Intrinsics.checkNotNullExpressionValue(bytes, android.support.v4.media.session.a_2.m("9tSjSVtGZ7S8n+k=\n", "krHAJj8jT5o=\n"));
                Charset charset = Charsets.UTF_8;
                String decoded = new String(bytes, charset);
                ArrayList list = new ArrayList<>(decoded.length());
                for (int index = 0; index < decoded.length(); index++) {
                    // Each character is looked up as a one-character string; a character with no
                    // entry maps to "" and so is dropped from the joined text.
                    String mapped = (String) LookupTable.pairs.get(String.valueOf(decoded.charAt(index)));
                    if (mapped == null) {
                        mapped = "";
                    }
                    list.add(mapped);
                }
                String joined = Joining.joinToString(list, "", null, null, null, 62);
                int length = joined.length();
                // The tail is the last two characters, or the whole string when it is shorter than
                // two.
                String tail = joined.substring(length - (2 > length ? length : 2));
                Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                // Drops two characters from each end. A joined string shorter than four makes
                // substring throw, and the catch returns "".
                String middle = joined.substring(2, joined.length() - 2);
                Intrinsics.checkNotNullExpressionValue(middle,
                        android.support.v4.media.session.a_2.m("8TAbtmhHmDfvOQSkZkqKeeJ2IbE6T4VwZ9jUrCZBw2TxOQCxAUiPcv10UqAmQqJ54T0K7A==\n",
                        "hVhyxUgm6xc=\n"));
                // Swaps the first and last two characters before the second decode. For example,
                // "abcdef" gives tail "ef", middle "cd" and head "ab", so "efcdab" is decoded.
                byte[] decodedBytes = Base64.decode(tail + middle + StringsKt.take(joined, 2), Base64.DEFAULT);
                Intrinsics.checkNotNullExpressionValue(decodedBytes, android.support.v4.media.session.a_2.m("bjJ7XxYAZvskeTE=\n", "ClcYMHJlTtU=\n"));
                Charset resultCharset = Charsets.UTF_8;
                return new String(decodedBytes, resultCharset);
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * Logs and sends only when the cached config entry equals the expected constant, or when force
     * is true. Otherwise nothing happens.
     */
    public static final void reportEvent(String eventName, Map map, boolean force) {
        Intrinsics.checkNotNullParameter(eventName, android.support.v4.media.session.a_2.m("ZSQ=\n", "FRVYjvOgPLU=\n"));
        String expected = android.support.v4.media.session.a_2.m("gpWeeto=\n", "u6WsS+k1bcM=\n");
        JSONObject readCachedConfig = readCachedConfig();
        String configValue = null;
        // A missing or unparsable cache also leaves configValue null, so in that case only force
        // lets the event through.
        if (readCachedConfig != null) {
            try {
                configValue = readCachedConfig.getString(android.support.v4.media.session.a_2.m("csOv+lcjyg==\n", "I5H9vRB1iMQ=\n"));
            } catch (Exception e) {
                // A missing entry leaves the value null.
            }
        }
        // Calling equals on the constant keeps a null configValue from throwing.
        if (expected.equals(configValue) || force) {
            logError(new StringBuilder(eventName).append(android.support.v4.media.session.a_2.m("k0uLuxmCvy2eS4Y=\n", "s2amljSvkgA=\n")).append(map).toString());
            HashMap event = MapsKt.hashMapOf(new Pair(android.support.v4.media.session.a_2.m("SsRYcgc=\n", "Ia0qHXFksyg=\n"), eventName));
            if (map != null) {
                // Each caller entry is copied under its key with a fixed prefix added; a key that
                // isn't a String throws ClassCastException here.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    event.put(android.support.v4.media.session.a_2.m("7EH3KAUN\n", "jymCXGAupxY=\n") + (String) entry.getKey(), entry.getValue());
                }
            }
            Gson gson = (Gson) AppSettings.gsonLazy.getValue();
            // addDeviceInfo changes event in place, so the device sections must be added before
            // toJson.
            addDeviceInfo(event);
            String json = gson.toJson(event);
            Intrinsics.checkNotNull(json);
            // Returns once the save is launched; the row is written later on the IO scope.
            sendPayload(json);
        }
    }

    /**
     * Returns null when the MMKV entry is absent, empty or not valid JSON; otherwise returns the
     * parsed object.
     */
    public static final JSONObject readCachedConfig() {
        String cached = MMKV.defaultMMKV().decodeString(android.support.v4.media.session.a_2.m("aroAfzOiNsRi\n", "A9RuGkHGV7A=\n"));
        if (cached == null || cached.length() == 0) {
            return null;
        }
        try {
            return new JSONObject(cached);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Uses the same cached-config lookup as reportEvent's gate, but compares against its own
     * constant and only reports the result.
     */
    public static final boolean matchesConfigValue() {
        JSONObject readCachedConfig = readCachedConfig();
        String configValue = null;
        if (readCachedConfig != null) {
            try {
                configValue = readCachedConfig.getString(android.support.v4.media.session.a_2.m("96fFJ3er8A==\n", "pvWXYCPyopE=\n"));
            } catch (Exception e) {
                // A missing entry leaves the value null.
            }
        }
        return android.support.v4.media.session.a_2.m("UmwB9jYFXns=\n", "a1k3wgU0bkg=\n").equals(configValue);
    }

    /**
     * Logs at error level under a fixed tag; reportEvent and sendFixedEvent log through it.
     */
    public static final void logError(String message) {
        Intrinsics.checkNotNullParameter(message, android.support.v4.media.session.a_2.m("QisVbg==\n", "Nk5tGu94ILg=\n"));
        Log.e(android.support.v4.media.session.a_2.m("Vl3BFg==\n", "Jy+zceQov98=\n"), message);
    }

    public static final void sendPayload(String json) {
        android.support.v4.media.session.a_2.m("HYQpRQ==\n", "d/dGK1pH3ao=\n");
        // Launches the save coroutine holding the JSON and returns without waiting for the insert
        // or seeing its failure.
        Scopes.launch(scope, null, new SaveEventCoroutine(json, null), 3);
    }

    /**
     * Sends a one-entry event with a fixed key and value and skips the config check that
     * reportEvent applies.
     */
    public static final void sendFixedEvent() {
        logError(android.support.v4.media.session.a_2.m("5Fij43ZF9Em6EP29Mge3RLo=\n", "lz3QkB8qmmk=\n"));
        String key = android.support.v4.media.session.a_2.m("fChiRk0=\n", "F0EQKTvM4kI=\n");
        String value = android.support.v4.media.session.a_2.m("KO9MS62/HQ==\n", "SYEjP8Xab5g=\n");
        HashMap event = MapsKt.hashMapOf(new Pair(key, value));
        addDeviceInfo(event);
        String json = ((Gson) AppSettings.gsonLazy.getValue()).toJson(event);
        Intrinsics.checkNotNull(json);
        sendPayload(json);
    }

    /**
     * Puts four nested maps into the given map under fixed keys, replacing any entries already
     * under those keys. Each call makes a new random UUID, so each event carries its own id.
     */
    public static final void addDeviceInfo(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        hashMap2.put(android.support.v4.media.session.a_2.m("8Tpk56L/FA==\n", "mFYIjsGWYL8=\n"), android.support.v4.media.session.a_2.m("xcaCdQ==\n", "prPwEPftJS8=\n"));
        String idKey = android.support.v4.media.session.a_2.m("viUh+Lhu\n", "0kxPn80Pwj0=\n");
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, android.support.v4.media.session.a_2.m("L6K4upZymwFz48XgzQ==\n", "W83rzuQb9WY=\n"));
        hashMap2.put(idKey, uuid);
        HashMap hashMap3 = new HashMap();
        hashMap3.put(android.support.v4.media.session.a_2.m("X+XG1dGOBw==\n", "K4C0p7DnabY=\n"), "");
        hashMap3.put(android.support.v4.media.session.a_2.m("I+fd\n", "RIayN9arTDM=\n"), Build.MODEL);
        hashMap3.put(android.support.v4.media.session.a_2.m("i44kUFbtztk=\n", "+OtKJDODrbw=\n"), android.support.v4.media.session.a_2.m("OWLX\n", "Sha0zI5J+JA=\n"));
        hashMap3.put(android.support.v4.media.session.a_2.m("4XB+kzP4YvY=\n", "hhES9l2RFpM=\n"), android.support.v4.media.session.a_2.m("xS3Dl2ODCUHHJsvLPIMPVsM1yZd/kBVDwzCAynGQFULVNg==\n", "pkKuuRLxeyQ=\n"));
        // Wall-clock time of this call, in milliseconds.
        hashMap3.put(android.support.v4.media.session.a_2.m("wO4xUMQ4uw==\n", "pZZSObBX1VA=\n"), Long.valueOf(System.currentTimeMillis()));
        hashMap3.put(android.support.v4.media.session.a_2.m("VzCxlZQg\n", "MEXL7/hFp6E=\n"), SystemInfo.query());
        hashMap3.put(android.support.v4.media.session.a_2.m("z/cTCSkLEA==\n", "rZhmakFuYg8=\n"), android.support.v4.media.session.a_2.m("pUG2v+I=\n", "lG+GkdYGFkY=\n"));
        HashMap hashMap4 = new HashMap();
        hashMap4.put(android.support.v4.media.session.a_2.m("HR4hRWRFeYs=\n", "fGpKLAo2FuU=\n"), Build.VERSION.RELEASE);
        HashMap hashMap5 = new HashMap();
        hashMap5.put(android.support.v4.media.session.a_2.m("4C22Bg==\n", "hkzFclMk5K8=\n"), android.support.v4.media.session.a_2.m("Vvc6FjQ=\n", "J4VlR2Yz51M=\n"));
        hashMap5.put(android.support.v4.media.session.a_2.m("6LkhcA==\n", "nNBHBOwO9jc=\n"), SystemInfo.query());
        hashMap.put(android.support.v4.media.session.a_2.m("6tVDnRk=\n", "nbo2832IrpI=\n"), hashMap2);
        hashMap.put(android.support.v4.media.session.a_2.m("Ak3/\n", "YySSRsPcx1c=\n"), hashMap3);
        hashMap.put(android.support.v4.media.session.a_2.m("s671nOe8xmM=\n", "0M+G6I7Qqgw=\n"), hashMap4);
        hashMap.put(android.support.v4.media.session.a_2.m("jA5ZO+I=\n", "/Gs3WIff+gM=\n"), hashMap5);
    }

    /**
     * Never returns null: the result is "" when the cache is missing or unparsable or lacks the
     * entry.
     */
    public static final String readCachedValue() {
        JSONObject readCachedConfig = readCachedConfig();
        String str = "";
        String configValue;
        if (readCachedConfig != null) {
            try {
                configValue = readCachedConfig.getString(android.support.v4.media.session.a_2.m("gbRaSvnDUA==\n", "0OYIDbqRFW0=\n"));
            } catch (Exception e) {
                return str;
            }
        } else {
            configValue = null;
        }
        return configValue == null ? str : configValue;
    }

    static {
        KEY_DELTA = android.support.v4.media.session.a_2.m("BrtaFXvr1Q0MrkAMe6WfUEC+XBdtsJ5HHL1aF22mnQwNoENKb76PVkGpQgpvtpNMCQ==\n", "bs8uZQjR+iI=\n");
        KEY_EPSILON = android.support.v4.media.session.a_2.m("nrVHEqpDtqeh\n", "z+cVS+INj8k=\n");
        KEY_ZETA = android.support.v4.media.session.a_2.m("d1wWtTM+8WVA\n", "Jg5ExldYyRI=\n");
        KEY_ETA = android.support.v4.media.session.a_2.m("RBcX5qVkkDJxfXLgp3s=\n", "FUVFksIM91Q=\n");
        KEY_THETA = android.support.v4.media.session.a_2.m("lQXsnzV9Eck=\n", "xFe+rUZPdK0=\n");
        KEY_IOTA = android.support.v4.media.session.a_2.m("lYsGtA8nj2Y=\n", "xNlUh1ll5wA=\n");
        KEY_KAPPA = android.support.v4.media.session.a_2.m("6kwjD1woNPHV\n", "ux5xODROWpA=\n");
        KEY_LAMBDA = android.support.v4.media.session.a_2.m("s10g4brg+vel\n", "4g9yo/TYsr0=\n");
        KEY_MU = android.support.v4.media.session.a_2.m("KuGrYyjxPoku\n", "e7P5IB3HWOc=\n");
        KEY_NU = android.support.v4.media.session.a_2.m("MB+mLpiGILo3\n", "YU30F/PoQtw=\n");
        KEY_XI = android.support.v4.media.session.a_2.m("Cr3djCTMyJkr\n", "W++P2maorqo=\n");
        KEY_OMICRON = android.support.v4.media.session.a_2.m("zRzLBDzwcWD3\n", "nE6ZRnLGSQg=\n");
        KEY_PI = android.support.v4.media.session.a_2.m("6h9nwvRv9PnV\n", "u001oJINg8E=\n");
        KEY_RHO = android.support.v4.media.session.a_2.m("TCcytclrSrk=\n", "HXUE164DIMo=\n");
        KEY_SIGMA = android.support.v4.media.session.a_2.m("tbjYcsK9dyyK\n", "5Oq9FaSKT0o=\n");
        KEY_BLOB = android.support.v4.media.session.a_2.m("uTWn0ZijRrmPBQ==\n", "6GfPv/7BcN8=\n");
        KEY_ALPHA = android.support.v4.media.session.a_2.m("Kj1DOilnhLkcGRZ3\n", "e290Tk8S4M8=\n");
        KEY_BETA = android.support.v4.media.session.a_2.m("pJGIgkyGxMCyt4nU\n", "9cP74CnktqY=\n");
        KEY_GAMMA = android.support.v4.media.session.a_2.m("4zakHgoHEUnWXPk=\n", "smSdbGJhRCc=\n");
        // The scope's inputs are the IO dispatcher and a Job with no parent.
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CompletableJob job = JobKt.Job(null);
        ioDispatcher.getClass();
        scope = Scopes.create(android.support.v4.media.session.a_2.q(ioDispatcher, job));
    }
}
