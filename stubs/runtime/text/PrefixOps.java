// Stand-in: kotlin.text.StringsKt under the name runtime.text.PrefixOps; the calls are those of P3.StringsKt.
package runtime.text;

public final class PrefixOps extends P3.StringsKt {
}
