package unnamed;

import kotlin.Unit;

/**
 * The absent value.
 */
public final class AbsentValue extends BooleanHolder {

    /** The absent value. */
    public static final AbsentValue ABSENT =
            new AbsentValue(Unit.INSTANCE);

    public AbsentValue(Object result) { super(result); }
}
