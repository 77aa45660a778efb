package app.clipboard;

import java.text.Collator;
import java.util.Locale;

/**
 * One collator, created at class load, is shared by every comparison.
 */
public abstract class AgendaCollation {

    // Orders titles by Simplified Chinese collation rules.
    public static final Collator collator = Collator.getInstance(Locale.SIMPLIFIED_CHINESE);
}
