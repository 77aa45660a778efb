// Stand-in: androidx.compose.foundation.text.KeyboardOptions under the obfuscated name v.Z_2: b = keyboardType (raw
// int: 0 Unspecified, 1 Text, 3 Number ...); g = KeyboardOptions.Default. The constructor is the synthetic default one
// (keyboardType, default mask): the other options stay at their defaults.
package v;

public final class Z_2 {
    public static final Z_2 g = new Z_2(0, 0x7f);

    public final int b;

    public Z_2(int keyboardType, int mask) {
        this.b = keyboardType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Z_2 && ((Z_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return b;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + b + ')';
    }
}
