// Stand-in for Compose's Applier (androidx.compose.runtime); the same object as n1.d_2.
package androidx.compose.runtime;

public interface Applier extends n1.Applier {
}
