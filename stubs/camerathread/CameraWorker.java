// Stand-in: the camera worker thread of a barcode-scanner library (app/privenix/device copies it)
// under the invented name camerathread.CameraWorker: enqueue runs a task on its own looper thread.
package camerathread;

import android.os.Handler;
import android.os.HandlerThread;

public final class CameraWorker {
    private Handler handler;

    public synchronized void enqueue(Runnable task) {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("CameraThread");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        handler.post(task);
    }
}
