// Stand-in: BackHandler's SideEffect lambda (callback.isEnabled = enabled) under the invented name back.EnableBackCallback.
package back;

public class EnableBackCallback implements functions.Func0 {
    public final BackCallback callback;
    public final boolean enabled;

    public EnableBackCallback(BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
