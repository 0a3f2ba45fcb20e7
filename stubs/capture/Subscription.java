// Stand-in for a CameraX observable subscription.
package capture;

public class Subscription {
}
