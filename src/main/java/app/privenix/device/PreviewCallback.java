package app.privenix.device;

import android.hardware.Camera;

import pinyin.PinyinRenderState;

/** Hands one preview frame to renderState (set by PreviewRunnable before each one-shot request). */
public final class PreviewCallback implements Camera.PreviewCallback {
    public PinyinRenderState renderState;

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        PinyinRenderState target = renderState;
        if (target != null) {
            target.onPreview(data);
        }
    }
}
