// Stand-in: androidx.compose.ui.platform.ComposeView under the obfuscated name p0.i0_2: a FrameLayout whose
// setContent composes the content at once, in a composition of its own (E.s_2), with the Android locals provided
// (context, view, configuration, lifecycle owner of the view tree, density, layout direction). Detaching from the
// window disposes the composition; attaching again composes the content anew. Nothing is drawn.
package p0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class i0_2 extends FrameLayout {
    Function2 content;
    E.s_2 composition;
    boolean wasAttached;
    final androidx.compose.ui.res.ImageVectorCache imageVectorCache = new androidx.compose.ui.res.ImageVectorCache();
    final androidx.compose.ui.res.ResourceIdCache resourceIdCache = new androidx.compose.ui.res.ResourceIdCache();

    public i0_2(Context context) {
        super(context);
    }

    public i0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public i0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** setContent with a composable lambda (composer, changed). */
    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** setContent with a Kotlin composable lambda that takes the composer from Composer.current(). */
    public void setContent(Function0 content) {
        setContent((Function2) (c, changed) -> content.invoke());
    }

    /** The composition running the content (null before setContent and after disposal). */
    public E.s_2 getComposition() {
        return composition;
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    void compose() {
        Function2 body = content;
        if (body == null) {
            return;
        }
        if (composition == null) {
            composition = new E.s_2();
        }
        composition.setContent((Function2) (c, changed) -> {
            ((androidx.compose.runtime.Composer) c).provide(locals(), body, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    ProvidedValue[] locals() {
        List<ProvidedValue> values = new ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.b.provides(getContext()));
        values.add(AndroidCompositionLocals_androidKt.f.provides(this));
        values.add(AndroidCompositionLocals_androidKt.c.provides(getResources().getConfiguration()));
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.J_2.lifecycleOwner(this);
        if (owner == null && getContext() instanceof androidx.lifecycle.LifecycleOwner) {
            owner = (androidx.lifecycle.LifecycleOwner) getContext();
        }
        if (owner != null) {
            values.add(AndroidCompositionLocals_androidKt.d.provides(owner));
        }
        values.add(AndroidCompositionLocals_androidKt.imageVectorCacheLocal.provides(imageVectorCache));
        values.add(AndroidCompositionLocals_androidKt.resourceIdCacheLocal.provides(resourceIdCache));
        values.add(j0_2.f.provides(j0_2.density(getContext())));
        values.add(j0_2.l.provides(j0_2.layoutDirection(this)));
        return values.toArray(new ProvidedValue[0]);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && wasAttached) {
            compose();
        }
        wasAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
