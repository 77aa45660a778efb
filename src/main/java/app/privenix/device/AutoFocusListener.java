/*
 * Reacts to a camera auto-focus callback, whatever its result, by posting a DispatchTask of kind 5
 * wrapping this listener to the owning manager's handler.
 */
package app.privenix.device;

import app.clipboard.config.DispatchTask;

import android.hardware.Camera;

public final class AutoFocusListener implements Camera.AutoFocusCallback {
    public final AutoFocusManager owner;

    public AutoFocusListener(AutoFocusManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        AutoFocusManager autoFocusManager = this.owner;
        autoFocusManager.handler.post(new DispatchTask(5, this));
    }
}
