// Stand-in for a CameraX recording output.
package capture;

public class OutputConfig {
}
