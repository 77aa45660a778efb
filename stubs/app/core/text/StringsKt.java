// Stand-in: kotlin.text.StringsKt under the name app.core.text.StringsKt; the calls are those of P3.StringsKt.
package app.core.text;

public final class StringsKt extends P3.StringsKt {
}
