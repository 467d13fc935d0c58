package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stores a general settings pick, chosen by kind: 1 the watched-date choice, 2 the language,
 * 3 which episode comes next, 4 the theme.
 */
public final class UpdateProgressNextType implements Function2 {
    public final SettingsController controller;
    public final Object value;
    public final byte kind;

    public UpdateProgressNextType(SettingsController controller, Object value, Continuation completion, byte kind) {
        this.controller = controller;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1:
                this.controller.setProgressDateSelectionType((ProgressDateType) this.value);
                break;
            case 2:
                this.controller.setLanguage((AppLanguage) this.value);
                break;
            case 3:
                this.controller.setProgressNextType((WatchedSortOrder) this.value);
                break;
            default:
                this.controller.setTheme((Theme) this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
