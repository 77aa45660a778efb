package app.privenix.device;

/** One step CameraController queues on its worker (focus, preview, stop). */
public interface CameraTask extends Runnable {
}
