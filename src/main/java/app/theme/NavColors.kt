package app.theme

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The bottom bar's item colours: the selected tab in the primary colour, the others grey. */
val NavSelectedColor = Color(AppColors.primary.toULong())
val NavUnselectedColor = Color(AppColors.textSecondary.toULong())
