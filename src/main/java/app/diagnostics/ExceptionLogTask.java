/*
 * Runs LogExporter.export on the stored exporter and hands any Exception it throws to
 * DiagnosticsLogger.logThrowable, so the failure lands in the diagnostics log instead of escaping
 * run.
 */
package app.diagnostics;

import reporting.LogExporter;

public final class ExceptionLogTask implements Runnable {
    public final LogExporter action;

    public ExceptionLogTask(LogExporter exporter) {
        this.action = exporter;
    }

    @Override
    public final void run() {
        try {
            LogExporter.export(this.action);
        } catch (Exception exception) {
            DiagnosticsLogger.logThrowable(exception);
        }
    }
}
