// Stand-in for the PDF viewer library's activity: progress flag and error message.
package com.rajat.pdfviewer;

import android.app.Activity;
import android.widget.Toast;

public class PdfViewerActivity extends Activity {
    public boolean progressShown;

    /** Shows or hides the progress. */
    public static void r(PdfViewerActivity activity, boolean shown) {
        activity.progressShown = shown;
    }

    /** Shows an error message. */
    public void t(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
