package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A view model's state: its current value, and the flow of its values for collectors.
 */
public final class StateFlowHolder {
    public final StateFlow state;
    public final FlowSource flow;

    public StateFlowHolder(StateFlow state) {
        this.state = state;
        this.flow = FlowSource.of(state);
    }

    public final Object getValue() {
        return this.state.getValue();
    }
}
