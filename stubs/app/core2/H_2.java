// Stand-in: a Compose holder whose disposal hands a value back to its list (c) under the obfuscated name app.core2.H_2.
package app.core2;

import java.util.ArrayList;
import java.util.List;

public class H_2 {
    public final List<Object> c = new ArrayList<>();
}
