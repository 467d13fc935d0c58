package unnamed;

/**
 * Switch table over Nullability: NULLABLE is case 1, NOT_NULL case 2, and anything else has no
 * case (0).
 */
public final class NullabilitySwitch {
    public static final int[] $SwitchMap$unnamed$Nullability;

    static {
        int[] map = new int[Nullability.values().length];
        map[Nullability.NULLABLE.ordinal()] = 1;
        map[Nullability.NOT_NULL.ordinal()] = 2;
        $SwitchMap$unnamed$Nullability = map;
    }
}
