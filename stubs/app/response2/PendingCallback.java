// Stand-in for Facebook's ErrorReportData as the error-report handler reads it (target = the report's file name).
package app.response2;

public final class PendingCallback {
    public final Object target;

    public PendingCallback(Object target) { this.target = target; }
}
