package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the callback that a click on a movies list header calls with the header's two values.
 */
public final class ClickHandler {
    public Function2 callback;
}
