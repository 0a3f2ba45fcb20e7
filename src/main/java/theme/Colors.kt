package theme

import androidx.compose.ui.graphics.Color

/** The app's colours that Kotlin composables take as Color (values from AppColors). */
val TextPrimary = Color(AppColors.textPrimary.toULong())

/** AppColors.accent, for Kotlin composables. */
val AccentColor = Color(AppColors.accent.toULong())
