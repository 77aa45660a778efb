// Stand-in: okhttp3.TlsVersion under the obfuscated name Z3.y_2. The real TlsVersion is an enum, so
// this holds one.
package Z3;

import okhttp3.TlsVersion;

public final class y_2 {
    public final TlsVersion real;

    public y_2(TlsVersion real) {
        this.real = real;
    }

    /** forJavaName */
    public static y_2 a(String javaName) {
        return new y_2(TlsVersion.forJavaName(javaName));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
