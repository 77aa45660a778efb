/*
 * Runs one cleanup step on the single target object when disposed, chosen by kind. The steps are:
 * tearing down a popup window, notifying registered dispose listeners, invoking an effect host's
 * onDispose, clearing an anchor or handle reference, releasing pinned list entries, detaching an
 * autofill node, or resetting a clipboard gesture tracker. kind 0 only null-checks the target.
 */
package app.privenix.ui;

import app.autofill.AutofillNode;
import app.clipboard.ClipboardPreviewGestureController;
import app.events.DisposeCallback;
import app.events.registry.ListenerRegistry;
import app.layout.AnchorHolder;
import app.layout.HandleHolder;
import app.layout.PinnedList;
import app.clipboard.preview.ClipboardGestureTracker;
import app.platform.EffectHost;
import app.platform.PopupComposition;
import app.runtime.DisposeListener;
import app.window.PopupLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposeAction implements DisposeListener {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((MainThreadHandler) target).getClass();
                ((MainThreadHandler) target).getClass();
                break;
            case 1:
                // The composition is disposed and cleared before the view goes;
                // removeViewImmediate takes the view out of the window manager synchronously.
                PopupLayout popupLayout = (PopupLayout) target;
                PopupComposition composition = popupLayout.composition;
                if (composition != null) {
                    composition.dispose();
                }
                popupLayout.composition = null;
                popupLayout.requestLayout();
                androidx.lifecycle.J_2.h(popupLayout, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                break;
            case 2:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener that adds or
                // removes listeners during onDispose does not disturb this loop.
                for (DisposeCallback onDisposeListener : (CopyOnWriteArrayList<DisposeCallback>) ((ListenerRegistry) target).listeners) {
                    onDisposeListener.onDispose();
                }
                break;
            case 3:
                EffectHost layoutCoordinates = (EffectHost) target;

                layoutCoordinates.onDispose.invoke();
                break;
            case 4:
                ((AnchorHolder) target).anchor = null;
                break;
            case 5:
                ((HandleHolder) target).handle = null;
                break;
            case 6:
                PinnedList viewModel = (PinnedList) target;

                // The size is read once, so release runs as many times as the list had entries at
                // the start, even if each release shrinks the list.
                int remeberSize = viewModel.size();
                for (int i = 0; i < remeberSize; i++) {
                    viewModel.release();
                }
                break;
            case 7:
                AutofillNode autofillNode = (AutofillNode) target;
                autofillNode.detach();
                break;
            default:
                ClipboardPreviewGestureController menuBindingHandle = (ClipboardPreviewGestureController) target;
                ClipboardGestureTracker activeMenu = menuBindingHandle.controllerState;
                // Writes -1 only when the index differs, so an already reset tracker is left
                // untouched.
                if (activeMenu.activeIndex != -1) {
                    activeMenu.activeIndex = -1;
                }
                break;
        }
    }
}
