package unnamed;

public abstract class Defaults2 {
    /**
     * Created before the static block below, and so before Constants is read.
     */
    public static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage((byte) 6);

    static {
        // Read only to trigger initialization of Constants.
        int value = Constants.DEFAULT_VALUE;
    }

}
