// Stand-in: the camera settings holder of a barcode-scanner library (app/privenix/device copies it)
// under the invented name camerasettings.CameraSettings; no copied file reads a member.
package camerasettings;

public final class CameraSettings {
}
