package app.privenix.device;

/** Told of CameraController's camera events; no copied file calls it yet. */
public interface CameraListener {
}
