package unnamed;

/** Holds the personalization state of the remote config experiments. */
public final class ExperimentHolder {
    public final ExperimentState state;

    public ExperimentHolder(ExperimentState state) {
        this.state = state;
    }
}
