// Stand-in: okhttp3.CipherSuite under the obfuscated name Z3.f_2. The real CipherSuite is final, so
// this holds one; b is its companion (c = forJavaName).
package Z3;

import okhttp3.CipherSuite;

public final class f_2 {
    public static final Companion b = new Companion();

    public final CipherSuite real;

    public f_2(CipherSuite real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class Companion {
        /** forJavaName */
        public f_2 c(String javaName) {
            return new f_2(CipherSuite.forJavaName(javaName));
        }
    }
}
