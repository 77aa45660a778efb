// Stand-in: a Compose text (ui-text android) object under the obfuscated name app.text.w_2, unidentified: the
// only caller (EllipsisTrailingSpan, Compose's IndentationFixSpan) reads its instance y_2.a and nothing else.
package app.text;

public class w_2 {
}
