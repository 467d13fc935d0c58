package unnamed;

/** One crash report to send: its description (for the log) and its event. */
public final class CrashlyticsReport {
    public final String description;
    public final ReportEvent event;

    public CrashlyticsReport(String description, ReportEvent event) {
        this.description = description;
        this.event = event;
    }
}
