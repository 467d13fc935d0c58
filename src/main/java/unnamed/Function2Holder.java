package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two values; DEFAULT answers false for any pair.
 */
public interface Function2Holder extends Function2<Object, Object, Object> {
    Function2Holder DEFAULT = (first, second) -> Boolean.FALSE;
}
