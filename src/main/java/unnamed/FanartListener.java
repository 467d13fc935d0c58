package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click (kinds 3 and 8) or long click (kinds 4 and 9) on a fanart row: hands the row's item to the screen's
 * handler. A null handler ignores the click.
 */
public final class FanartListener implements Function1<View, Unit> {
    public final Function1 handler;
    public final Object item;
    public final byte kind;

    public FanartListener(Function1 handler, Object item, byte kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        if (handler != null) {
            handler.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
