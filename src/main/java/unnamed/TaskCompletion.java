package unnamed;

/** Takes a failure that reached the end of a task; true when it was dealt with. */
public abstract class TaskCompletion {
    public abstract boolean handle(Throwable th);
}
