// Stand-in: okhttp3.Headers under the obfuscated name Z3.k_2. The real Headers is final (and its
// array constructor private), so this holds one made by Headers.of.
package Z3;

import okhttp3.Headers;

public final class k_2 {
    public final Headers real;

    public k_2(String[] namesAndValues) {
        this.real = Headers.of(namesAndValues);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
