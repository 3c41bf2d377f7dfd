/*
 * Parses a media type from any object's text form into a lower-cased ContentType.
 */
package parsing;

import java.util.Locale;
import java.util.regex.Matcher;

import media.ContentType;

public final class ContentTypeParser {
    private ContentTypeParser() {}

    /** The media type at the start of the text, or null when the text does not start with one. */
    public static ContentType parse(Object text) {
        if (text == null) {
            return null;
        }
        // The text is trimmed first, and lookingAt anchors the match at the start but allows
        // anything after it, so " Text/HTML; charset=utf-8" gives text/html.
        Matcher m = ContentType.pattern.matcher(text.toString().trim());
        if (!m.lookingAt()) {
            return null;
        }
        // Locale.US keeps lower-casing free of locale rules such as the Turkish dotted i.
        return new ContentType(m.group(1).toLowerCase(Locale.US), m.group(2).toLowerCase(Locale.US));
    }
}
