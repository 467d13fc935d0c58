package unnamed;

/** Told when the measurement service has taken the pending upload batches. */
public interface BatchCallback {
    void run();
}
