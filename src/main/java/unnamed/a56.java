package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name the app's code uses for it.
 */
public final class a56 {
    public static final Unit a = Unit.INSTANCE;
}
