/*
 * Dispatches one callback by a mode fixed at construction. Each branch casts the incoming argument
 * and the two captured objects to its own types, so a mode must be paired with matching objects or
 * a ClassCastException follows. Branches cover throttled haptic feedback, splitting a packed long
 * into two integer states, keyboard actions on a KeyboardViewModel, disposable-effect setup that
 * returns cleanup objects, web view teardown, resetting drag state, and numbering regex image
 * matches. Branches with no value to give return Unit.INSTANCE.
 */
package app.brilerio.ui;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.chat.ClipboardNoteSaver;
import app.chat.PriveNixPresetUpdater;
import app.chat.EchoFetchLoop;
import app.chat.KeyboardUiState;
import app.chat.KeyboardViewModel;
import app.clipboard.KeyboardMode;
import app.clipboard.WechatArticleMaterialImage;
import app.privenix.DisposeAction;
import app.onboarding.LifecycleObserverRemover;
import app.onboarding.LifecycleStateObserver;
import panel.PanelAnchor;
import panel.PanelSizeMode;
import app.privenix.ui.StateSetter;
import app.calendar.CalendarStore;
import app.keyboard.AppInitSupplier;
import app.keyboard.GridSlot;
import app.dradavex.ConcurrentCaches;
import app.dradavex.SurfaceConfig;
import app.dradavex.DradaVexWebViews;

import com.brilerio.privenix.PrivenixEngine;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

public final class ActionDispatcher implements G3.c_2 {

    /**
     * Branch selector for invoke: 0 to 9 each have a branch, and any other value takes the
     * regex-image one; first and second are cast to whatever that branch expects.
     */
    public final int mode;

    public final Object first;

    public final Object second;

    public ActionDispatcher(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    public Object invoke(Object m) {
        switch (this.mode) {
            case 0: {
                String kind = (String) m;
                Intrinsics.checkNotNullParameter(kind, "intent");
                long nowMs = android.os.SystemClock.uptimeMillis();
                Ref.LongRef lastHaptic = (Ref.LongRef) this.first;
                // Every holder of the Ref timestamp shares it, and a call less than 30 ms after
                // the last accepted one is dropped: with the last at 1000 ms, a call at 1020
                // returns early, while one at 1030 fires and becomes the new mark.
                if (nowMs - lastHaptic.element < 30L) {
                    return Unit.INSTANCE;
                }
                lastHaptic.element = nowMs;
                // success is CONFIRM (16), fail REJECT (17), impact LONG_PRESS (0); intents other
                // than the three listed keep KEYBOARD_TAP (3).
                int feedback = 3;
                switch (kind) {
                    case "success":
                        feedback = 16;
                        break;
                    case "fail":
                        feedback = 17;
                        break;
                    case "impact":
                        feedback = 0;
                        break;
                }
                ((android.view.View) this.second).performHapticFeedback(feedback);
                return Unit.INSTANCE;
            }
            case 1: {
                // The high 32 bits go to the first state and the low 32 bits to the second, so
                // 0x00000064000000C8 yields 100 and 200.
                long packed = ((J0.j_2) m).a;
                ((MutableState) this.first).setValue(Integer.valueOf((int) (packed >> 32)));
                ((MutableState) this.second).setValue(Integer.valueOf((int) (packed & 4294967295L)));
                return Unit.INSTANCE;
            }
            case 2: {
                ((MutableState) this.second).setValue(((Boolean) m).booleanValue() ? Integer.valueOf(((GridSlot) this.first).index) : -1);
                return Unit.INSTANCE;
            }
            case 3: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) m;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new DisposeAction((String) this.first, 0, (PrivenixEngine) this.second);
            }
            case 4: {
                DisposableEffectScope DisposableEffect_2 = (DisposableEffectScope) m;
                Intrinsics.checkNotNullParameter(DisposableEffect_2, "$this$DisposableEffect");
                MutableState eventsState = (MutableState) this.second;
                StateSetter storeRegister = new StateSetter(eventsState, 1);
                CalendarStore acalendarStore = (CalendarStore) this.first;
                acalendarStore.getClass();
                // Each registration takes the store's next id and advances it: with nextId 5, the
                // listener is kept under 5 and nextId becomes 6. The returned remover carries that
                // same id.
                Integer listenerId = Integer.valueOf(acalendarStore.nextId);
                acalendarStore.nextId++;
                acalendarStore.listeners.put(listenerId, storeRegister);
                // The new listener is invoked at once with a value derived from the current
                // events, so the state is set without waiting for a store change.
                storeRegister.invoke(u3.k_2.V(acalendarStore.events));
                return new ListenerRemover(listenerId.intValue(), 2, acalendarStore);
            }
            case 5: {
                KeyboardMode action = (KeyboardMode) m;
                Intrinsics.checkNotNullParameter(action, "action");
                int ordinal = action.ordinal();
                // Ordinal 0 is a no-op, ordinals 1 to 4 are handled below, and any higher ordinal
                // throws NoWhenBranchMatchedException.
                if (ordinal == 0) {
                    return Unit.INSTANCE;
                }
                KeyboardViewModel keyboardViewModel = (KeyboardViewModel) this.second;
                // Dispatch by the ordinal of the keyboard action
                switch (ordinal) {
                    case 4:
                        // Ordinal 4 saves the trimmed clipboard text as a note; blank text saves
                        // nothing.
                        String echoInput = StringsKt.trim(((KeyboardUiState) keyboardViewModel.stateFlow.getValue()).clipboardText).toString();
                        if (StringsKt.isBlank(echoInput)) {
                            return Unit.INSTANCE;
                        }
                        StringsKt.isBlank(((KeyboardUiState) keyboardViewModel.stateFlow.getValue()).clipboardSourceKind);
                        String source = keyboardViewModel.lastSource;
                        String reason = "clipboard_card_note|source=" + source + "|len=" + echoInput.length() + "|text=" + StringsKt.take(echoInput, 64);
                        Pattern compile = Pattern.compile("\\s+");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        // Runs of whitespace, newlines included, become single spaces before the
                        // title is cut: 100 characters become 72 plus three dots, while 72 or
                        // fewer stay whole. The reason keeps only the first 64 characters of the
                        // unflattened text.
                        String cardPlainText = compile.matcher(echoInput).replaceAll(" ");
                        String cardTitle = cardPlainText.length() > 72 ? StringsKt.take(cardPlainText, 72).concat("...") : cardPlainText;
                        String reason_2 = reason;
                        // The text, title and reason are already held in locals, so clearing the
                        // input here does not change what is saved.
                        keyboardViewModel.clearInput();
                        String echoInput_2 = echoInput;
                        String cardTitle_2 = cardTitle;
                        String reason_3 = reason_2;
                        Q3.B_2.r(keyboardViewModel.scope, Dispatchers.getIO(), null, new ClipboardNoteSaver(keyboardViewModel, reason_3, cardTitle_2, echoInput_2, null), 2);
                        return Unit.INSTANCE;
                        
                    case 3:
                        keyboardViewModel.clearInput();
                        return Unit.INSTANCE;
                        
                    case 2:
                        T3.U_2 mutableStateFlow = keyboardViewModel.stateFlow;
                        String echoText = ((KeyboardUiState) mutableStateFlow.getValue()).clipboardText;
                        // Ordinal 2 starts an echo of the clipboard text. Blank text, or a load
                        // already flagged in state, returns early, so a repeat tap during loading
                        // starts nothing.
                        if (StringsKt.isBlank(echoText)) {
                            return Unit.INSTANCE;
                        }
                        if (((KeyboardUiState) mutableStateFlow.getValue()).echoLoading) {
                            return Unit.INSTANCE;
                        }
                        KeyboardUiState keyboardUiState = (KeyboardUiState) mutableStateFlow.getValue();
                        // The mask 15871 is 16383 with only bit 9 clear, matching the one explicit
                        // argument, true, in the tenth position.
                        KeyboardUiState keyboardUiState_2 = KeyboardUiState.copy(keyboardUiState, null, null,
                                null, null, 0, false, null, null, null, true, null, null, false, 15871);

                        mutableStateFlow.l(null, keyboardUiState_2);
                        // ErrorMessageUpdater in mode 1 is passed along; its code turns a result
                        // or an error into the next keyboard state.
                        Q3.B_2.r(keyboardViewModel.scope, Dispatchers.getIO(), null, new EchoFetchLoop(keyboardViewModel, new AppInitSupplier(26), echoText, new ErrorMessageUpdater(1, keyboardViewModel), null), 2);
                        return Unit.INSTANCE;

                    case 1:
                        String text;
                        // Ordinal 1 passes text to settingsStore with an empty first argument. It
                        // uses the current echo answer when the captured snapshot has one, and
                        // otherwise the current clipboard text; blank text is never passed.
                        if (StringsKt.isBlank(((KeyboardUiState) this.first).echoAnswer)) {
                            text = ((KeyboardUiState) keyboardViewModel.stateFlow.getValue()).clipboardText;
                            if (!StringsKt.isBlank(text)) {
                                keyboardViewModel.settingsStore.invoke("", text);
                            }
                        } else {
                            text = ((KeyboardUiState) keyboardViewModel.stateFlow.getValue()).echoAnswer;
                            if (!StringsKt.isBlank(text)) {
                               
                                keyboardViewModel.settingsStore.invoke("", text);
                            }
                        }
                        return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 6: {
                DisposableEffectScope DisposableEffect_3 = (DisposableEffectScope) m;
                Intrinsics.checkNotNullParameter(DisposableEffect_3, "$this$DisposableEffect");
                LifecycleStateObserver lifecycleObserver = new LifecycleStateObserver(0, (E.l0) this.second);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                // The returned remover holds the same owner and observer that were added here.
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                return new LifecycleObserverRemover(lifecycleOwner, lifecycleObserver, 0);
            }
            case 7: {
                final WebView wv = (WebView) m;
                Intrinsics.checkNotNullParameter(wv, "web");
                // The view leaves the shared registry and the cache before destroy, so neither
                // keeps offering a destroyed view.
                DradaVexWebViews.webViews.remove(wv);
                SurfaceConfig surface = (SurfaceConfig) this.first;
                Intrinsics.checkNotNullParameter(surface, "surface");
                ConcurrentHashMap cache = ConcurrentCaches.sharedCache;
                // Only a cache entry that still points at this exact view is removed; a newer view
                // cached for the same surface stays.
                if (cache.get(surface) == wv) {
                    cache.remove(surface);
                }
                ((WebView[]) this.second)[0] = null;
                wv.destroy();
                return Unit.INSTANCE;
            }
            case 8: {
                final String msg = (String) m;
                KeyboardViewModel keyboardViewModel_2 = (KeyboardViewModel) this.first;
                Q3.B_2.r(keyboardViewModel_2.scope, Dispatchers.getMain(), null, new PriveNixPresetUpdater(keyboardViewModel_2, (AppInitSupplier) this.second, msg, null), 2);
                return Unit.INSTANCE;
            }
            case 9: {
                W.b_2 event = (W.b_2) m;
                // The event is not read. The drag offset returns to 0, the flag to false, and the
                // panel size update gets START with zeros.
                Ref.FloatRef dragOffset = (Ref.FloatRef) this.first;
                dragOffset.element = 0.0f;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                PanelSizeMode.update(PanelAnchor.START, 0.0f, 0.0f);
                return Unit.INSTANCE;
            }
            default: {
                MatchResult m_3 = (MatchResult) m;
                Intrinsics.checkNotNullParameter(m_3, "m");
                Ref.IntRef imageCounter = (Ref.IntRef) this.first;
                // The shared counter rises before use, so the first match is numbered 1; that
                // number feeds the label, the media key and the record.
                int i = imageCounter.element + 1;
                imageCounter.element = i;
                String label = D0.r_2.f(i, "\u56fe\u7247");
                String mediaKey = D0.r_2.g(imageCounter.element, "\u56fe\u7247", "\u5360\u4f4d");
                ((List) this.second).add(new WechatArticleMaterialImage(imageCounter.element, label, mediaKey, app.pet.PetScreenUtils.toTrimmedString(m_3.getGroupValues().get(1))));
                // Returns the media key wrapped in newlines; the trimmed group 1 has already gone
                // into the image record.
                return "\n" + mediaKey + "\n";
            }
        }
    }
}
