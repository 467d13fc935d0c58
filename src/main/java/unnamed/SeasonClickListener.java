package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with the SeasonItem of a tapped season row.
 */
public interface SeasonClickListener extends ClickCallback, Function1<Object, Unit> {
}
