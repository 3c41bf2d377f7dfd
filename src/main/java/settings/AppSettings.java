/*
 * The Gson instance and the two settings are created on first access. The flag reads as false when
 * its key is absent. A later write through storage() does not refresh a value that has already
 * been read.
 */
package settings;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;

import storage.KeyValueStore;

/** App settings kept in the default MMKV store; each lazy reads its entry once. */
public final class AppSettings {
    public static final Lazy gsonLazy = LazyKt.lazy(Gson::new);
    public static final Lazy textLazy = LazyKt.lazy(() -> MMKV.defaultMMKV().decodeString("settings_text", ""));
    public static final Lazy flagLazy = LazyKt.lazy(() -> MMKV.defaultMMKV().decodeBool("settings_flag", false));

    public static KeyValueStore storage() {
        return KeyValueStore.getInstance();
    }
}
