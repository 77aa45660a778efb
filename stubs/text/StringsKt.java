// Stand-in: kotlin.text.StringsKt under the name text.StringsKt; the calls are those of P3.StringsKt.
package text;

public final class StringsKt extends P3.StringsKt {
}
