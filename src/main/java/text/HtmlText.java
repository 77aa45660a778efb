package text;

/** Plain text from bits of an article page: the common HTML entities decoded, ends trimmed. */
public final class HtmlText {
    private HtmlText() {
    }

    public static String normalize(String value) {
        if (value == null) {
            return "";
        }
        // &amp; last, so "&amp;lt;" stays "&lt;".
        return value.replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&amp;", "&")
                .trim();
    }
}
