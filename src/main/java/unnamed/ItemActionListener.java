package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with a list tile that was long-pressed.
 */
public interface ItemActionListener extends Function1<Object, Unit> {
}
