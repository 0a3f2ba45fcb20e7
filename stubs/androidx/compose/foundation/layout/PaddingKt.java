// Stand-in for Compose's PaddingKt under its real name: the same functions as layout.e_2.
package androidx.compose.foundation.layout;

public final class PaddingKt extends e_2 {
    private PaddingKt() {
    }
}
