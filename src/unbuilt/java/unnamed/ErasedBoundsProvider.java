/*
 * Lazy provider that returns either the upper bounds of a type parameter or an error type standing
 * for an erased bound that could not be computed, chosen by kind.
 */
package unnamed;

import java.util.List;

public final class ErasedBoundsProvider extends BaseLambda implements Function0 {
    public final byte kind;
    public final Object target;

    public ErasedBoundsProvider(Object obj, byte kind) {
        super(0);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // The bounds are read from a lazy value, so they are computed on first access and
                // reused afterwards.
                return (List) ((TypeParameterHolder) obj).upperBounds.getValue();
            default:
                String[] strArr = new String[1];
                // The target's string form becomes the single argument of the error type, so the
                // type tells which settings could not be bounded.
                strArr[0] = ((SettingsState) obj).toString();
                return ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, strArr);
        }
    }
}
