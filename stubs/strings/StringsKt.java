// Stand-in: kotlin.text.StringsKt under the name strings.StringsKt; the calls are those of P3.StringsKt.
package strings;

public final class StringsKt extends P3.StringsKt {
}
