// Stand-in for a Vungle SDK internal object stream provider contract.
package com.vungle.ads.internal.util;

import java.io.InputStream;
import java.io.ObjectInputStream;

public interface n_2 {
  ObjectInputStream provideObjectInputStream(InputStream inputStream);
}
