/*
 * Wraps an int filter code. Equality and hashing use only that code, and toString names codes 0 to
 * 3, showing any other code as Invalid.
 */
package font.cache;

public final class FilterKind {
    public final int value;

    public FilterKind(int value) {
        this.value = value;
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    public static String toName(int value) {
        // Example: toName(2) fails the tests for 0 and 1 and returns Weight. toName(7) or any
        // negative code falls through to Invalid.
        return sameValue(value, 0) ? "None" : sameValue(value, 1) ? "All" : sameValue(value, 2) ? "Weight" : sameValue(value, 3) ? "Style" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        int value = this.value;
        return (obj instanceof FilterKind) && value == ((FilterKind)obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toName(this.value);
    }
}
