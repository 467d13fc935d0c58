/*
 * Holds shared constants: two fixed Integer option arrays and a set of LazyValue fields, each
 * built from a p6 given a byte argument, plus a Regex built from a pattern. The LazyValue fields
 * are created once in the static initializer, and getDefaultDuration reads defaultDuration through
 * it.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class IntervalPresets {

    public static final LazyValue shortCacheDuration;
    public static final LazyValue mediumCacheDuration;
    public static final LazyValue longCacheDuration;
    public static final LazyValue fastCacheDuration;
    public static final LazyValue slowCacheDuration;
    public static final LazyValue defaultDuration;
    public static final LazyValue extraCacheDuration;
    public static final LazyValue extraShortCacheDuration;
    public static final LazyValue extraLongCacheDuration;
    public static final Integer[] SNOOZE_HOURS;
    public static final Integer[] REMINDER_DAYS;
    public static final Regex emptyText;

    public static long getDefaultDuration() {
        // The lazy value is read as a Number and narrowed to long, so any boxed numeric type the
        // wrapped value produces is accepted.
        return ((Number) defaultDuration.getValue()).longValue();
    }

    static {
        // Both arrays begin at 0 and rise in order: 0 to 8 in steps of 2, and 0 to 90 in uneven
        // steps.
        Integer[] numArr = {0, 2, 4, 6, 8};
        SNOOZE_HOURS = numArr;
        Integer[] numArr2 = {0, 7, 14, 30, 45, 60, 90};
        REMINDER_DAYS = numArr2;
        // Several fields are built with the same byte argument, yet each is its own LazyValue
        // instance.
        shortCacheDuration = new LazyValue(new p6((byte) 4));
        mediumCacheDuration = new LazyValue(new p6((byte) 4));
        longCacheDuration = new LazyValue(new p6((byte) 5));
        fastCacheDuration = new LazyValue(new p6((byte) 6));
        slowCacheDuration = new LazyValue(new p6((byte) 6));
        defaultDuration = new LazyValue(new p6((byte) 7));
        extraCacheDuration = new LazyValue(new p6((byte) 6));
        extraShortCacheDuration = new LazyValue(new p6((byte) 5));
        extraLongCacheDuration = new LazyValue(new p6((byte) 5));
        emptyText = new Regex("");
    }
}
