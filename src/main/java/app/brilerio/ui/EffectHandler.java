/*
 * Dispatches a single-argument callback by a mode set at construction, with the captured target
 * cast to whatever that mode needs. Modes cover a SharedPreferences string read, disposable-effect
 * setups that log or return cleanup objects, and a drawBehind pass over button rectangles. Others
 * forward an index, rewrite image matches into bracketed text, wrap an index in DownloadingState,
 * build a buffered flow on the IO dispatcher, and commit text to the input method's current
 * connection. Mode 0 is the getter that BreakoutResizeJob hands to BreakoutGameHost.
 */
package app.brilerio.ui;

import android.content.SharedPreferences;
import android.view.inputmethod.InputConnection;

import androidx.compose.runtime.DisposableEffectScope;

import com.brilerio.ime.BrileRioInputMethodService;

import java.util.List;
import java.util.Map;

import app.breakout.FloatButtonRect;
import app.cache.CacheLoader;
import app.clipboard.ClipboardPreviewGestureController;
import app.flow2.DiagnosticLogger;
import app.privenix.ui.DisposeAction;
import app.privenix.ui.MainPanelDisposable;
import app.privenix.ui.MainThreadHandler;
import pet.PetBehavior;
import app.update.DownloadingState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class EffectHandler implements G3.c_2 {
    /**
     * Values 0 to 8 have their own branch; any other value uses the last one, which returns a
     * DisposeAction for the clipboard gesture controller.
     */
    public final int mode;
    public final Object target;

    public EffectHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    public Object invoke(Object m) {
        switch (this.mode) {
            case 0: {
                String key = (String) m;
                // Returns null when the key is absent, which the breakout best-score read treats
                // as no saved value.
                return ((SharedPreferences) this.target).getString(key, null);
            }
            case 1: {
                DisposableEffectScope DisposableEffect_2 = (DisposableEffectScope) m;
                Intrinsics.checkNotNullParameter(DisposableEffect_2, "$this$DisposableEffect");
                DiagnosticLogger logger = DiagnosticLogger.INSTANCE;
                String[] range = {"MainPanel", "MOUNT"};
                PetBehavior pet = (PetBehavior) this.target;
                // Logs the MainPanel MOUNT event with the pet's identity hash as its only field.
                logger.log(range[0], range[1], new Pair[] {new Pair("pet", Integer.valueOf(System.identityHashCode(pet)))});
                return new MainPanelDisposable();
            }
            case 2: {
                DisposableEffectScope DisposableEffect_3 = (DisposableEffectScope) m;
                Intrinsics.checkNotNullParameter(DisposableEffect_3, "$this$DisposableEffect");
                return new DisposeAction(0, (MainThreadHandler) this.target);
            }
            case 3: {
                Z.e_2 $this$drawBehind = (Z.e_2) m;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                long maskColor = X.H_2.c(1964250134);

                // Each rectangle's x, y, width and height pass through J before drawing, all in
                // the same mask colour; an empty list draws nothing.
                for (FloatButtonRect maskContext : (List<FloatButtonRect>) this.target) {
                    long packedStart = a.a_2.i($this$drawBehind.J((float) maskContext.x), $this$drawBehind.J((float) maskContext.y));
                    long packedSize = h4.l_2.f($this$drawBehind.J((float) maskContext.width), $this$drawBehind.J((float) maskContext.height));
                    Z.e_2.g0(
                        $this$drawBehind,
                        maskColor,
                        packedStart,
                        packedSize,
                        0.0f,
                        null,
                        120
                    );
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int index = (Integer) m;
                E.l0 countMutableState = (E.l0) this.target;
                countMutableState.i(index);
                return Unit.INSTANCE;
            }
            case 5: {
                MatchResult match = (MatchResult) m;
                Intrinsics.checkNotNullParameter(match, "m");
                // Group 1 goes through J3.a_2.M, and group 2, trimmed, is the label. When the
                // first comes out empty, the label is looked up in the map, and a missing entry
                // leaves the text empty.
                String rawRaw = J3.a_2.M((String) match.getGroupValues().get(1));
                String rawLabel = StringsKt.trim((String) match.getGroupValues().get(2)).toString();
                String imageUrl = rawRaw;
                if (imageUrl.length() == 0) {
                    String mapped = (String) ((Map) this.target).get(rawLabel);
                    imageUrl = mapped == null ? "" : mapped;
                }
                
                // A non-empty URL is wrapped between the fixed prefix and a closing bracket;
                // otherwise the fixed placeholder with no URL is returned.
                return imageUrl.length() > 0
                    ? D0.r_2.j("[\u56fe\u7247:", imageUrl, "]")
                    : "[\u56fe\u7247]";
            }
            case 6: {
                int index_2 = (Integer) m;
                DownloadingState onAttempt = new DownloadingState(index_2);
                ((Function1) this.target).invoke(onAttempt);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope it = (CoroutineScope) m;
                Intrinsics.checkNotNullParameter(it, "it");
                C0.b_2 aGlyphData = (C0.b_2) this.target;
                aGlyphData.getClass();
                CacheLoader loader = new CacheLoader(aGlyphData, it, null);
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // Capacity -2 is the kotlinx.coroutines BUFFERED setting, and SUSPEND makes the
                // producer wait when the buffer is full.
                T3.c_2 channelFlow = new T3.c_2(loader, emptyContext, -2, BufferOverflow.SUSPEND);
                Flow flow = channelFlow;
                // Moves the buffered flow onto the IO dispatcher
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // A context holding a Job is rejected, matching the rule for flow contexts; the IO
                // dispatcher carries no Job, so the check passes.
                if (dispatcher.get(Job.Key) != null) {
                    throw new IllegalArgumentException("Flow context cannot contain job in it. Had " + dispatcher);
                }
                // Only a context other than the empty one goes to U3.c_2.a; the empty context
                // would return the channel flow unchanged.
                return !dispatcher.equals(emptyContext) ? U3.c_2.a(channelFlow, dispatcher, 0, null, 6) : flow;
            }
            case 8: {
                String text = (String) m;
                Intrinsics.checkNotNullParameter(text, "t");
                InputConnection connection = ((BrileRioInputMethodService) this.target).getCurrentInputConnection();
                // With no current connection the text is dropped; the cursor value 1 places the
                // cursor just after the committed text.
                if (connection != null) {
                    connection.commitText(text, 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) m;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new DisposeAction(8, (ClipboardPreviewGestureController) this.target);
            }
        }
    }
}
