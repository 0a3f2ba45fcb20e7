/*
 * Mirrors into isFocusedState whether this source has any Focus not yet closed by its matching
 * Unfocus.
 */
package app.ui.interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

internal suspend fun InteractionSource.FocusStateCollector(isFocusedState: MutableState<Boolean>) {
    // Keeping each Focus means overlapping focuses read as unfocused only after every one has
    // ended.
    val focusedInteractions = mutableListOf<FocusInteraction.Focus>()
    interactions.collect { interaction ->
        when (interaction) {
            is FocusInteraction.Focus -> focusedInteractions.add(interaction)
            is FocusInteraction.Unfocus -> focusedInteractions.remove(interaction.focus)
        }
        isFocusedState.value = focusedInteractions.isNotEmpty()
    }
}
