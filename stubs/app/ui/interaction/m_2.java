// Stand-in for Compose's MutableInteractionSourceImpl (minified app.ui.interaction.m_2).
package app.ui.interaction;

public final class m_2 extends y0.l_2 {
}
