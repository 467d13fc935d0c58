package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Settings updates that need the screen's context, chosen by kind: 23 the date format (general
 * settings), 24 the widgets' theme, 25 the widgets' background. Other kinds belong to other
 * screens' models and are not part of this class's work.
 */
public final class SuspendWorker implements Function2 {
    public final Object owner;
    public final Object value;
    public final Object context;
    public final byte kind;

    public SuspendWorker(Object owner, Object value, Object context, Continuation completion, byte kind) {
        this.owner = owner;
        this.value = value;
        this.context = context;
        this.kind = kind;
    }

    public SuspendWorker(Object owner, Object value, Continuation completion, byte kind) {
        this(owner, value, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 23:
                ((SettingsController) this.owner).setDateFormat((TimeFormat) this.value, (Context) this.context);
                return Unit.INSTANCE;
            case 24:
                ((WidgetsViewModel) this.owner).setTheme((Theme) this.value, (Context) this.context);
                return Unit.INSTANCE;
            case 25:
                ((WidgetsViewModel) this.owner).setBackground((WidgetTheme) this.value, (Context) this.context);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedException(this.kind);
        }
    }
}
