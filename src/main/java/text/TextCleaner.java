package text;

/** One-line text for a material line: entities decoded, every whitespace run folded to one space. */
public final class TextCleaner {
    private TextCleaner() {
    }

    public static String clean(String value) {
        return HtmlText.normalize(value).replaceAll("\\s+", " ").trim();
    }
}
