package app.state;

/** A shared counter flow (starts at 0); AuthStateLambda kind 18 (the disconnect button) adds one to it. */
public final class CounterHolder {
    public static final T3.U_2 counter = new T3.U_2(Integer.valueOf(0));

    private CounterHolder() {
    }
}
