// Stand-in for Media3's AudioRendererEventListener.EventDispatcher.
package audio;

import decoding.ConfigLock;

public final class AudioEvents {
    public interface Listener {
        void onEnabled(ConfigLock counters);
    }

    public static class Dispatcher {
        public final Listener listener;

        /**
         * Media3's also takes a posting Handler.
         */
        public Dispatcher(Listener listener) {
            this.listener = listener;
        }
    }
}
