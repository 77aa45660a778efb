// Stand-in: okhttp3.MediaType under the invented name net.ContentType. The real MediaType is final, so
// this holds one; typeSubtype and parameter are the patterns of MediaType's companion.
package net;

import java.util.regex.Pattern;

public final class ContentType {
    public static final Pattern typeSubtype = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final Pattern parameter = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final okhttp3.MediaType real;
    public final String[] parameterNamesAndValues;

    public ContentType(String mediaType, String[] parameterNamesAndValues) {
        this.real = okhttp3.MediaType.get(mediaType);
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
