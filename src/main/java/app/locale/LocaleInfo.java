/*
 * Reads a language code and a time zone id.
 */
package app.locale;

public interface LocaleInfo {
    String getLanguage();

    String getTimeZoneId();
}
