// Stand-in for a Vungle SDK internal helper: opens an object stream over the input (null when it cannot).
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public class o_2 {
  public static ObjectInputStream a(InputStream inputStream) {
    try {
      return new ObjectInputStream(inputStream);
    } catch (IOException e) {
      return null;
    }
  }
}
