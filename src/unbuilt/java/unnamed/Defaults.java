package unnamed;

public abstract class Defaults {
    public static final DefaultValue DEFAULT = new DefaultValue();
}
