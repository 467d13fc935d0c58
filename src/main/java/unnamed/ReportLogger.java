package unnamed;

/** Where the report queue logs what it sends. */
public interface ReportLogger {
}
