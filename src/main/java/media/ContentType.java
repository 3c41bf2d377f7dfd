/*
 * Holds a media type as separate type and subtype strings and owns the pattern ContentTypeParser
 * matches them with; toString joins them back as type/subtype.
 */
package media;

import java.util.regex.Pattern;

/** A media type such as text/plain, in lower case. */
public final class ContentType {
    public static final Pattern pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final String type;
    public final String subtype;

    public ContentType(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public String toString() {
        return type + '/' + subtype;
    }
}
