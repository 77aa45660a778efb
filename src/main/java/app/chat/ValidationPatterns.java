/*
 * Two anchored regexes: numericPattern accepts one or more ASCII digits, and identifierPattern a
 * letter followed by letters, digits, underscores or hyphens.
 */
package app.chat;

import P3.Regex;

public abstract class ValidationPatterns {
    public static final Regex numericPattern = new Regex("^[0-9]+$");
    public static final Regex identifierPattern = new Regex("^[A-Za-z][A-Za-z0-9_-]*$");
}
