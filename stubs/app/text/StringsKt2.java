// Stand-in: kotlin.text.StringsKt under the name app.text.StringsKt2; the calls are those of P3.StringsKt.
package app.text;

public final class StringsKt2 extends P3.StringsKt {
}
