/*
 * Mirrors into isHoveredState whether this source has any Enter not yet closed by its matching
 * Exit.
 */
package app.ui.interaction

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

internal suspend fun InteractionSource.HoverStateCollector(isHoveredState: MutableState<Boolean>) {
    val hoveredInteractions = mutableListOf<HoverInteraction.Enter>()
    interactions.collect { interaction ->
        when (interaction) {
            is HoverInteraction.Enter -> hoveredInteractions.add(interaction)
            is HoverInteraction.Exit -> hoveredInteractions.remove(interaction.enter)
        }
        // Set after every interaction; an Exit whose Enter was never seen removes nothing and
        // leaves the state unchanged.
        isHoveredState.value = hoveredInteractions.isNotEmpty()
    }
}
