// Stand-in: kotlin.text.StringsKt under the name app.text.StringsKt; the calls are those of P3.StringsKt.
package app.text;

public final class StringsKt extends P3.StringsKt {
}
