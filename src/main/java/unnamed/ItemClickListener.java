package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with the item of a tapped image view.
 */
public interface ItemClickListener extends ClickCallback, Function1<Object, Unit> {
}
