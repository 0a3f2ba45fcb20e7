// Stand-in for Compose's MutableInteractionSourceImpl (minified m_2, which SettingsScreen imports from
// this package): the interaction source a clickable Surface remembers; the stand-in records no
// interactions.
package app.ui.interaction;

public final class m_2 extends y0.l_2 {
}
