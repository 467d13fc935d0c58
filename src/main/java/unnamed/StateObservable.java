package unnamed;

/** Whose current state can be captured. */
public interface StateObservable {
    Object snapshotState();
}
