// Stand-in for Compose's Composer (androidx.compose.runtime); the same object as n1.j_2 and n1.Composer.
// Kotlin code, compiled without the Compose plugin, gets it from currentComposer.
package androidx.compose.runtime;

public interface Composer extends n1.Composer {
}
