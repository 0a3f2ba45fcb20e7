// Stand-in for the renamed library helper a0.o_2 (find the Activity behind a Context). Called member only.
package a0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class o_2 {
    private o_2() {
    }

    /** The Activity that the context is or wraps, else null. */
    public static Activity n(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
