// Stand-in: kotlin.text.StringsKt under the name runtime.text.TextOps; the calls are those of P3.StringsKt.
package runtime.text;

public final class TextOps extends P3.StringsKt {
}
