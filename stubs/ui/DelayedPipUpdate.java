// Stand-in for a merged lambda that clears the pending picture-in-picture flag.
package ui;

import state.PipModeState;

public final class DelayedPipUpdate implements Runnable {
    public final int kind;
    public final PipModeState state;

    public DelayedPipUpdate(int kind, PipModeState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        state.pending = false;
    }
}
