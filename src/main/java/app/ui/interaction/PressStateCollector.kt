/*
 * Mirrors into isPressedState whether this source has any Press not yet ended by a Release or
 * Cancel carrying that same Press.
 */
package app.ui.interaction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

internal suspend fun InteractionSource.PressStateCollector(isPressedState: MutableState<Boolean>) {
    val pressedInteractions = mutableListOf<PressInteraction.Press>()
    interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> pressedInteractions.add(interaction)
            is PressInteraction.Release -> pressedInteractions.remove(interaction.press)
            is PressInteraction.Cancel -> pressedInteractions.remove(interaction.press)
        }

        // With two overlapping presses, releasing one leaves the state true until the other also
        // ends.
        isPressedState.value = pressedInteractions.isNotEmpty()
    }
}
