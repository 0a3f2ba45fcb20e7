// Stand-in for a player-view helper: binds the view to the context.
package pip;

import android.content.Context;

import androidx.media3.ui.PlayerView;

public final class PlayerViewHelper {
    public static void attach(Context context, PlayerView playerView) {
        playerView.setKeepScreenOn(true);
    }
}
