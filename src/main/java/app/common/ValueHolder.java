package app.common;

/** A mutable box for one value shared between a caller and the lambdas it hands out. */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
