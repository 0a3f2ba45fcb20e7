// Stand-in for Compose's BackgroundKt under its real name: the same functions as foundation.c_2.
package androidx.compose.foundation;

public final class BackgroundKt extends c_2 {
    private BackgroundKt() {
    }
}
