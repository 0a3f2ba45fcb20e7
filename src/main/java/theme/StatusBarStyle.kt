package theme

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.core.view.WindowCompat

/**
 * The status bar of an edge-to-edge Activity: light icons over a dark page, dark icons over a light
 * one.
 */
@Composable
fun StatusBarStyle(darkTheme: Boolean, activity: Activity) {
    val window = activity.window
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !darkTheme
}
