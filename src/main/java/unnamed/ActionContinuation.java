package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A settings screen's load, launched in its view model's scope, chosen by kind: 11 the general
 * settings, 16 the Trakt settings, 18 the widgets settings.
 */
public final class ActionContinuation implements Function2 {
    public final Object viewModel;
    public final byte kind;

    public ActionContinuation(Object viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 11:
                ((SettingsController) this.viewModel).load();
                break;
            case 16:
                ((TraktViewModel) this.viewModel).load();
                break;
            default:
                ((WidgetsViewModel) this.viewModel).load();
                break;
        }
        return Unit.INSTANCE;
    }
}
