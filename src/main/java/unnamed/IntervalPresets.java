package unnamed;

public abstract class IntervalPresets {

    public static final mo5 shortCacheDuration;
    public static final mo5 mediumCacheDuration;
    public static final mo5 longCacheDuration;
    public static final mo5 fastCacheDuration;
    public static final mo5 slowCacheDuration;
    public static final mo5 defaultDuration;
    public static final mo5 extraCacheDuration;
    public static final mo5 extraShortCacheDuration;
    public static final mo5 extraLongCacheDuration;
    public static final Integer[] SNOOZE_HOURS;
    public static final Integer[] REMINDER_DAYS;
    public static final mj4 emptyText;

    public static long getDefaultDuration() {
        return ((Number) defaultDuration.getValue()).longValue();
    }

    static {
        Integer[] numArr = {0, 2, 4, 6, 8};
        SNOOZE_HOURS = numArr;
        Integer[] numArr2 = {0, 7, 14, 30, 45, 60, 90};
        REMINDER_DAYS = numArr2;
        shortCacheDuration = new mo5(new p6((byte) 4));
        mediumCacheDuration = new mo5(new p6((byte) 4));
        longCacheDuration = new mo5(new p6((byte) 5));
        fastCacheDuration = new mo5(new p6((byte) 6));
        slowCacheDuration = new mo5(new p6((byte) 6));
        defaultDuration = new mo5(new p6((byte) 7));
        extraCacheDuration = new mo5(new p6((byte) 6));
        extraShortCacheDuration = new mo5(new p6((byte) 5));
        extraLongCacheDuration = new mo5(new p6((byte) 5));
        emptyText = new mj4("");
    }
}
