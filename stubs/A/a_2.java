// Stand-in: an R8-merged Kotlin lambda class under the obfuscated name A.a_2; kind 12 is OkHttp's
// Handshake peer-certificates lambda ({ peerCertificatesCopy }), the only kind the files build.
package A;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class a_2 implements Function0 {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            return value;
        }
        throw new UnsupportedOperationException("A.a_2 kind " + kind);
    }
}
