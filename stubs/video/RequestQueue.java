// Stand-in for Media3's VideoRendererEventListener.EventDispatcher.
package video;

public final class RequestQueue {
    public interface Listener {
        void onDecoderReleased(String decoderName);
    }

    public static class Dispatcher {
        public final Listener listener;

        /**
         * Takes no Handler, unlike Media3's dispatcher.
         */
        public Dispatcher(Listener listener) {
            this.listener = listener;
        }
    }
}
