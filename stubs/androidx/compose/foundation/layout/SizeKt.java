// Stand-in for Compose's SizeKt under its real name: the same functions as layout.f_2.
package androidx.compose.foundation.layout;

public final class SizeKt extends f_2 {
    private SizeKt() {
    }
}
