package unnamed;

/**
 * Loading this class also forces ConstantsInit to initialize.
 */
public abstract class SharedConstants {
    public static final ConstantHolder constants = new ConstantHolder((byte) 27);

    static {
        // Touches ConstantsInit so that its static initializer has run
        int marker = ConstantsInit.marker;
    }
}
