// Stand-in: okhttp3.MediaType's statics under the obfuscated name Z3.p_2 (MediaType is final; the
// files only touch its static c, the type/subtype pattern, before parsing).
package Z3;

import java.util.regex.Pattern;

public final class p_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";

    /** TYPE_SUBTYPE */
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);

    private p_2() {
    }

    public static okhttp3.MediaType get(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
