package unnamed;

/**
 * Work done for an id by the processor a task was given.
 */
public final class IdOperations {
    /**
     * Handles work items by their id.
     */
    public interface Processor {
        void process(String id);
    }

    private IdOperations() {
    }

    public static void process(Processor processor, String id) {
        processor.process(id);
    }
}
