package base

import androidx.activity.ComponentActivity

/**
 * Base of the app's Activities; each names its page.
 */
abstract class BaseActivity : ComponentActivity() {
    abstract val pageName: String
}
