// Stand-in: okhttp3.Handshake under the obfuscated name Z3.j_2. The real Handshake is final, so this
// holds one, built by the real constructor.
package Z3;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import okhttp3.Handshake;

public final class j_2 {
    public final Handshake real;

    public j_2(y_2 tlsVersion, f_2 cipherSuite, List<? extends Certificate> localCertificates,
            Function0<? extends List<? extends Certificate>> peerCertificatesFn) {
        this.real = new Handshake(tlsVersion.real, cipherSuite.real, localCertificates, peerCertificatesFn);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
