/*
 * Each call writes straight to the default MMKV instance. put takes the value before the key, the
 * reverse of putString.
 */
package storage;

import com.tencent.mmkv.MMKV;

/** The app's key-value store, written into the default MMKV store. */
public final class KeyValueStore {
    private static final KeyValueStore INSTANCE = new KeyValueStore();

    public static KeyValueStore getInstance() {
        return INSTANCE;
    }

    public void putString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public void put(int value, String key) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
