// Stand-in for Compose's Composer (minified n1.j_2), as the decompiled Java calls it, with the real
// member names beside the minified ones. Every composer is one n1.ComposerImpl (see n1.k_2).
package n1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface j_2 {
    /** Composer.Empty: what rememberedValue returns for a slot not yet written. */
    final class a_2 {
        public static final j_2$a_2$a a = new j_2$a_2$a();
    }

    ComposerImpl q(int key);
    ComposerImpl startRestartGroup(int key);
    RecomposeScopeImpl Y();
    RecomposeScopeImpl endRestartGroup();
    boolean t();
    boolean getSkipping();
    void x();
    void skipToGroupEnd();
    void e(int key);
    void startReplaceableGroup(int key);
    void G();
    void endReplaceableGroup();
    void U(boolean isNode);
    void s();
    void startReusableNode();
    void J(Object factory);
    void createNode(Object factory);
    void A();
    void useNode();
    void H();
    void endNode();
    boolean n();
    boolean getInserting();
    d_2 v();
    Applier getApplier();
    int D();
    int getCompoundKeyHash();
    CompositionLocalMap z();
    CompositionLocalMap Q();
    CompositionLocalMap getCurrentCompositionLocalMap();
    Object g();
    Object rememberedValue();
    void C(Object value);
    void updateRememberedValue(Object value);
    boolean I(Object value);
    boolean changed(Object value);
    boolean j(int value);
    boolean changed(int value);
    boolean k(long value);
    boolean changed(long value);
    boolean h(float value);
    boolean changed(float value);
    boolean changed(boolean value);
    boolean m(Object value);
    boolean changedInstance(Object value);
    void q0();
    void V();
    boolean c0();
    Object B(CompositionLocal<?> local);
    <T> T consume(CompositionLocal<T> local);
}
