/*
 * Pairs a dedicated lock object with an integer count that starts at zero.
 */
package app.camera.callbacks;

public final class SyncState {
    public final Object lock = new Object();

    public int count = 0;
}
