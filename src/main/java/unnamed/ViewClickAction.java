package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a click to the owner's clickListener. Both type values behave the same. With no
 * listener set, the click does nothing and unit is still returned.
 */
public final class ViewClickAction implements Function1 {
    public final byte type;
    public final ClickableItemView owner;

    public ViewClickAction(ClickableItemView owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;

        ClickableItemView owner = this.owner;

        View view = (View) obj;

        switch (type) {
            case 0:
                // Dereferencing the view throws on a null argument before any listener runs.
                view.getClass();

                Function0 function0 = owner.clickListener;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            default:
                view.getClass();

                Function0 function0_ = owner.clickListener;
                if (function0_ != null) {
                    function0_.invoke();
                }

                break;
        }
        return unit;
    }
}
