package unnamed;

/** A task that a {@link TaskQueue} runs on its worker thread. */
public interface QueuedTask extends Runnable {
}
