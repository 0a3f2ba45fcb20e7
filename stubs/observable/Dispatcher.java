// Stand-in for a CameraX observable's listener.
package observable;

import capture.Subscription;

public final class Dispatcher {
    public interface Listener {
        void accept(Subscription subscription);
    }
}
