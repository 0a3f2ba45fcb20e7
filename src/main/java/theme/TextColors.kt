package theme

import androidx.compose.ui.graphics.Color

/** AppColors.textPrimary, for Kotlin composables. */
val TextPrimary = Color(AppColors.textPrimary.toULong())
