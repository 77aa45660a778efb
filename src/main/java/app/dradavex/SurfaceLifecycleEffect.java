package app.dradavex;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.onboarding.LifecycleObserverRemover;

/**
 * The DisposableEffect of a web surface: the WebView pauses with the screen, and on resume it
 * resumes and gets the bridge script again (token and theme may have changed meanwhile).
 */
public final class SurfaceLifecycleEffect implements G3.c_2 {
    public final androidx.lifecycle.t_2 owner;
    public final WebView[] holder;
    public final G3.c_2 scriptSupplier;
    public final Object bridge;
    public final int kind;

    public SurfaceLifecycleEffect(androidx.lifecycle.t_2 owner, WebView[] holder, G3.c_2 scriptSupplier, Object bridge, int kind) {
        this.owner = owner;
        this.holder = holder;
        this.scriptSupplier = scriptSupplier;
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            WebView view = this.holder[0];
            if (view == null) {
                return;
            }
            if (event == Lifecycle.Event.ON_RESUME) {
                view.onResume();
                view.evaluateJavascript((String) this.scriptSupplier.g(this.bridge), null);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                view.onPause();
            }
        };
        this.owner.getLifecycle().addObserver(observer);
        return new LifecycleObserverRemover(this.owner, observer, this.kind);
    }
}
