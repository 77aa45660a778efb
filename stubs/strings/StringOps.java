// Stand-in: kotlin.text.StringsKt under the name strings.StringOps; the calls are those of P3.StringsKt.
package strings;

public final class StringOps extends P3.StringsKt {
}
