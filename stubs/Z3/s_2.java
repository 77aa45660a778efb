// Stand-in: okhttp3.Protocol under the obfuscated name Z3.s_2. The real Protocol is an enum, so this
// holds one: each constant here holds the real constant of the same name.
package Z3;

import okhttp3.Protocol;

public final class s_2 {
    public static final s_2 HTTP_1_0 = new s_2(Protocol.HTTP_1_0);
    public static final s_2 HTTP_1_1 = new s_2(Protocol.HTTP_1_1);
    public static final s_2 SPDY_3 = new s_2(Protocol.SPDY_3);
    public static final s_2 HTTP_2 = new s_2(Protocol.HTTP_2);
    public static final s_2 H2_PRIOR_KNOWLEDGE = new s_2(Protocol.H2_PRIOR_KNOWLEDGE);
    public static final s_2 QUIC = new s_2(Protocol.QUIC);

    public final Protocol real;

    private s_2(Protocol real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
