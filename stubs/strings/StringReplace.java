// Stand-in: kotlin.text.StringsKt under the name strings.StringReplace; the calls are those of P3.StringsKt.
package strings;

public final class StringReplace extends P3.StringsKt {
}
