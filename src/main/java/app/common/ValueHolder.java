package app.common;

/**
 * One value handed to a callback that reads it later (the consent screen passes its preferences to
 * ActionRunner kind 3 this way).
 */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
