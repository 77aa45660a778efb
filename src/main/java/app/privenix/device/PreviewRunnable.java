/*
 * Two-step preview frame request: kind 0, on any thread, enqueues a kind-1 copy on the camera
 * worker when the controller is open, else logs and drops the request. Any other kind, run on the
 * worker, attaches the render state to the session's preview callback and registers it through
 * setOneShotPreviewCallback, so each request receives at most one frame.
 */
package app.privenix.device;

import pinyin.PinyinRenderState;

import android.hardware.Camera;
import android.util.Log;

public final class PreviewRunnable implements Runnable {
    public final PinyinRenderState frameCallback;
    public final int kind;
    public final CameraController owner;

    public PreviewRunnable(CameraController cameraController, PinyinRenderState pinyinRenderState, int i) {
        this.kind = i;
        this.owner = cameraController;
        this.frameCallback = pinyinRenderState;
    }

    @Override
    public final void run() {
        CameraController cameraController = this.owner;
        PinyinRenderState pinyinRenderState = this.frameCallback;
        switch (kind) {
            case 0:
                if (cameraController.open) {
                    cameraController.holder.enqueue(new PreviewRunnable(cameraController, pinyinRenderState, 1));
                    return;
                } else {
                    Log.d("g", "Camera is closed, not requesting preview");
                    return;
                }
            default:
                {
                    CameraSession session = cameraController.cameraSession;
                    Camera camera = session.camera;
                    // Skipped silently when there is no camera or preview is not running, so a
                    // request made just before closing does nothing.
                    if (camera != null && session.previewing) {
                        PreviewCallback previewCallback = session.previewCallback;
                        previewCallback.renderState = pinyinRenderState;
                        camera.setOneShotPreviewCallback(previewCallback);
                    }
                    return;
                }
        }
    }
}
