// Stand-in for Media3's SessionResult: a result code and extras.
package session;

import android.os.Bundle;

public final class CommandResult {
    public final int resultCode;
    public final Bundle extras;

    public CommandResult(int resultCode) {
        this.resultCode = resultCode;
        this.extras = Bundle.EMPTY;
    }
}
