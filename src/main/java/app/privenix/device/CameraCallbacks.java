package app.privenix.device;

/** The surface side of CameraController; no copied file calls it yet. */
public interface CameraCallbacks {
}
