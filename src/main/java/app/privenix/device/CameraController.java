/*
 * Plain mutable state for one camera: open and previewing flags, session, settings, worker,
 * handlers, listeners and task objects. It has no methods, so the code using it keeps these fields
 * consistent.
 */
package app.privenix.device;

import camerasettings.CameraSettings;

import camerathread.CameraWorker;

import android.os.Handler;

public final class CameraController {
    public static final int DEFAULT_MODE = 0;
    public CameraWorker holder;
    public CameraListener listener;
    public CameraCallbacks callbacks;
    public boolean open;
    public CameraSession cameraSession;
    public CameraTask focusTask;
    public boolean previewing;
    public CameraTask previewTask;
    public CameraSettings settings;
    public CameraTask stopTask;
    public Handler mainHandler;
    public Handler handler;
}
