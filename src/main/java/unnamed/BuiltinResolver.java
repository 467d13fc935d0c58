package unnamed;

/** The resolver of the message classes built into the app; {@link #instance} is the shared one. */
public final class BuiltinResolver implements ClassMetadataResolver {
    public static final BuiltinResolver instance = new BuiltinResolver((byte) 0);
    public final byte kind;

    public BuiltinResolver(byte kind) {
        this.kind = kind;
    }
}
