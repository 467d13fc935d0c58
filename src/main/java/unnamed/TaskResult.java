package unnamed;

/** What a request run by a {@link JsonRequest} gives: its value, or the error it ended with. */
public final class TaskResult {
    public final Object value;
    public final Exception error;

    public TaskResult(Object value, Exception error) {
        this.value = value;
        this.error = error;
    }
}
