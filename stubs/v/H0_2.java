// Stand-in: a Compose foundation text holder of listeners (d; a disposal removes one) under the obfuscated name v.H0_2.
package v;

import java.util.ArrayList;
import java.util.List;

public class H0_2 {
    public final List<G3.c_2> d = new ArrayList<>();
}
