// Stand-in: okhttp3.OkHttpClient.Builder under the obfuscated name Z3.q_2. The real builder is final,
// so this holds one and hands the calls on.
package Z3;

import java.util.concurrent.TimeUnit;

public final class q_2 {
    public final okhttp3.OkHttpClient.Builder real;

    public q_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    public q_2(okhttp3.OkHttpClient.Builder real) {
        this.real = real;
    }

    /** readTimeout */
    public q_2 a(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    /** writeTimeout */
    public q_2 b(long timeout, TimeUnit unit) {
        real.writeTimeout(timeout, unit);
        return this;
    }
}
