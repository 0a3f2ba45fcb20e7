// Stand-in for the payment SDK's log exporter: writes its pending lines to the diagnostics log file.
package reporting;

import java.util.ArrayList;
import java.util.List;

public class LogExporter {
    public final List<String> lines = new ArrayList<>();
    public int exported;

    public static void export(LogExporter exporter) {
        exporter.exported += exporter.lines.size();
        exporter.lines.clear();
    }
}
