package unnamed;

/**
 * The bottom menu's selection listener: the navigation view and the activity whose tabs it
 * switches.
 */
public final class CapturedPair implements ItemSelectedListener {
    public final Object first;
    public final Object second;

    public CapturedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
