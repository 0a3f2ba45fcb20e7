// Stand-in for the guide's video player composable (minified hf.g_2.a): a plain stand-in that records a
// Video node with its media items; it plays and renders nothing.
package hf;

import composestub.Node;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    public static void a(androidx.compose.ui.e_2 modifier, List<?> mediaItems, boolean autoPlay, boolean repeat,
            boolean showControls, Object controllerConfig, long seekBackMs, long seekForwardMs, a_2 mode, float volume,
            Object onPlay, Object onPause, Object onEnd, Object onError, boolean usePip, boolean handleLifecycle,
            boolean enableFullscreen, Object playerInstance, n1.j_2 composer, int changed, int changed1, int defaults) {
        Node node = composestub.Ui.node(composer, "Video", modifier);
        node.value = mediaItems;
    }
}
