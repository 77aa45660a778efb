// Stand-in: kotlin.text.StringsKt under the name text.TextChecks; the calls are those of P3.StringsKt.
package text;

public final class TextChecks extends P3.StringsKt {
}
