package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name the app's code uses for it.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
