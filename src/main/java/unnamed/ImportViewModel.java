package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The backup import screen's state; an invalid backup file leaves an Error in callback.
 */
public final class ImportViewModel extends ViewModel {
    public final MutableStateFlow callback = StateFlowKt.MutableStateFlow(null);
}
