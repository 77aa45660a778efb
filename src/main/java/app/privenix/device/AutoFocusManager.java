package app.privenix.device;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

/**
 * Keeps the camera focusing: requestFocus asks for one autofocus pass; its AutoFocusListener posts
 * the next request on handler (DispatchTask kind 5 clears focusing and asks again).
 */
public final class AutoFocusManager {
    public final Camera camera;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean focusing;
    public boolean stopped;

    public AutoFocusManager(Camera camera) {
        this.camera = camera;
    }

    public final void requestFocus() {
        if (stopped || focusing) {
            return;
        }
        focusing = true;
        camera.autoFocus(new AutoFocusListener(this));
    }
}
