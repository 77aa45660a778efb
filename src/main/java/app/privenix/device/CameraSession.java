package app.privenix.device;

import android.hardware.Camera;

/** The open camera: whether its preview runs, the one-shot frame callback, and the torch. */
public final class CameraSession {
    public Camera camera;
    public boolean previewing;
    public final PreviewCallback previewCallback = new PreviewCallback();

    /** Turns the torch on or off; without a camera nothing happens. */
    public final void setActive(boolean on) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }
}
