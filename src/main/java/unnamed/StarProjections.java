package unnamed;

/**
 * Star arguments for type parameters.
 */
public final class StarProjections {
    /**
     * The star argument for the parameter: its upper bound, read with out variance.
     */
    public static TypeArgumentImpl forParameter(TypeParameterRef parameter) {
        return new TypeArgumentImpl(parameter.getUpperBound(), Options.OUT_VARIANCE, true);
    }
}
