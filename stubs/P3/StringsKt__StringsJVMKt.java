// Stand-in: kotlin.text.StringsKt under the name P3.StringsKt__StringsJVMKt; the calls are those of P3.StringsKt.
package P3;

public final class StringsKt__StringsJVMKt extends P3.StringsKt {
}
