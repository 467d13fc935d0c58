/*
 * A source type counts as supported only when it reports itself enabled and is one of the four
 * fixed instances in SUPPORTED_TYPES; a null type throws NullPointerException.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedSourceRules {
    public static final Set SUPPORTED_TYPES = ArrayUtils.toSet(new SourceType[]{SourceTypeOne.INSTANCE, SourceTypeTwo.INSTANCE, SourceTypeThree.INSTANCE, SourceTypeFour.INSTANCE});

    public static final boolean isSupported(SourceType sourceType) {
        sourceType.getClass();
        return sourceType.isEnabled() && SUPPORTED_TYPES.contains(sourceType);
    }
}
