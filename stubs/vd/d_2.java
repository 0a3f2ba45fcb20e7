// Stand-in for the minified helper (vd.d_2) that gives the document reader its temporary folder.
package vd;

import com.brirarix.scanner.KMApplication;
import java.io.File;

public final class d_2 {
    private d_2() {
    }

    /** The reader's temporary folder, created when missing. */
    public static String b() {
        File dir = new File(KMApplication.Companion.getInstance().getCacheDir(), "tbs");
        dir.mkdirs();
        return dir.getPath();
    }
}
