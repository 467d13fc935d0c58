/*
 * Message with three enum-like fields (kind, type and level), stored as numbers and exposed
 * through getters and setters that convert between the stored and public numbering. Each setter
 * also sets its own bit in bitField: 0x1 for kind, 0x2 for type and 0x4 for level. s maps
 * operation numbers to the default instance, a builder, a new instance, a RawInfo or the result of
 * GeneratedMessageBase.m, and newBuilder starts from the default instance.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageBase {
    private int bitField;
    private int kindValue;
    private int typeValue;
    private int levelValue;

    static {
        GeneratedMessageBase.o(ProtoConfig.class, defaultInstance = new ProtoConfig());
    }

    private static final ProtoConfig defaultInstance;

    public ProtoConfig() {
    }

    public static ProtoConfigBuilder newBuilder() {
        // The cast assumes that j() on the default instance returns a ProtoConfigBuilder.
        return (ProtoConfigBuilder) defaultInstance.j();
    }

    public static ProtoConfig getDefaultInstance() {
        return defaultInstance;
    }

    public final int getType() {
        final int fromNumber = EnumUtils.fromNumber(this.typeValue);
        // A stored type that EnumUtils.fromNumber turns into 0 is reported as 1.
        return fromNumber == 0 ? 1 : fromNumber;
    }

    public final void setType(int value) {
        this.typeValue = EnumUtils.toNumber(value);
        this.bitField |= 0x2;
    }

    public final int getKind() {
        final int kind = this.kindValue;
        int n;
        // Stored values 0 through 4 become 1 through 5, and anything else falls back to 1.
        // Example: stored 2 returns 3, stored 9 returns 1.
        if (kind == 0) {
            n = 1;
        }
        else if (kind == 1) {
            n = 2;
        }
        else if (kind == 2) {
            n = 3;
        }
        else if (kind == 3) {
            n = 4;
        }
        else if (kind == 4) {
            n = 5;
        }
        else {
            n = 0;
        }
        if (n == 0) {
            return 1;
        }
        return n;
    }

    public final void setKind(int kindValue) {
        // Stores one less than the public number, so setKind(3) stores 2 and getKind() returns 3
        // again.
        this.kindValue = kindValue - 1;
        this.bitField |= 0x1;
    }

    public final int getLevel() {
        final int levelValue = this.levelValue;
        int n;
        // Stored values 0 through 5 become 1 through 6, and any other stored value reads as 1.
        if (levelValue == 0) {
            n = 1;
        }
        else if (levelValue == 1) {
            n = 2;
        }
        else if (levelValue == 2) {
            n = 3;
        }
        else if (levelValue == 3) {
            n = 4;
        }
        else if (levelValue == 4) {
            n = 5;
        }
        else if (levelValue == 5) {
            n = 6;
        }
        else {
            n = 0;
        }
        if (n == 0) {
            return 1;
        }
        return n;
    }

    public final void setLevel(int levelValue) {
        // Uses the same offset as setKind, so setLevel(6) stores 5.
        this.levelValue = levelValue - 1;
        this.bitField |= 0x4;
    }

    @Override
    public final Object s(final int n) {
        switch (n - 1) {
            default: {
                // Unhandled numbers return null here instead of throwing.
                return null;
            }
            case 6: {
                return GeneratedMessageBase.m(ProtoConfig.class);
            }
            case 5: {
                return ProtoConfig.defaultInstance;
            }
            case 4: {
                return new ProtoConfigBuilder(ProtoConfig.defaultInstance);
            }
            case 3: {
                return new ProtoConfig();
            }
            case 2: {
                return new RawInfo(ProtoConfig.defaultInstance, "", new Object[] { "", "", EnumVerifiers.kindVerifier, "", EnumVerifiers.typeVerifier, "", EnumVerifiers.levelVerifier });
            }
        }
    }
}
