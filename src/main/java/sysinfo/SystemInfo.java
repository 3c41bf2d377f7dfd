/*
 * query reads the default locale on every call, so a locale change shows up in the next query.
 */
package sysinfo;

import java.util.Locale;

/** Device facts sent with each event. */
public final class SystemInfo {
    /** The device's language and region, e.g. "en_US". */
    public static Object query() {
        return Locale.getDefault().toString();
    }
}
