// Stand-in for CameraX's SessionConfigurationCompat (only named as a parameter type).
package sessionparams;

public class CaptureSessionSetup {
}
