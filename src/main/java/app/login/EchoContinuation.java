package app.login;

/**
 * The sign-in screen's modes (AuthLoginMode): sign in with a password, register with a code, or
 * reset a forgotten password. label is the mode's name on screen.
 */
public enum EchoContinuation {
    LOGIN("登录"),
    REGISTER("注册"),
    FORGOT("忘记密码");

    public final String label;

    EchoContinuation(String label) {
        this.label = label;
    }
}
