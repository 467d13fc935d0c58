package unnamed;

/**
 * Holds two constant arrays of attribute identifiers as static fields; the abstract class has no
 * other members.
 */
public abstract class ThemeAttrs {

    public static final int[] colorAttrs = new int[]{2130903090, 2130903411, 2130903412, 2130904136, 2130904233, 2130904234, 2130904610};
    public static final int[] layoutAttrs = new int[]{16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 2130903850,
            2130903851, 2130903852, 2130903909, 2130903916, 2130903917, 2130903918};
}
