package unnamed;

/**
 * A type argument built while enhancing a type. A star argument stands for its parameter's upper
 * bound with out variance.
 */
public final class TypeArgumentImpl implements TypeArgument {
    public final TypeNode type;
    public final Options variance;
    public final boolean star;

    public TypeArgumentImpl(TypeNode type, Options variance, boolean star) {
        this.type = type;
        this.variance = variance;
        this.star = star;
    }

    @Override
    public boolean isStarProjection() {
        return this.star;
    }

    @Override
    public TypeNode getType() {
        return this.type;
    }

    @Override
    public Options getVariance() {
        return this.variance;
    }

    @Override
    public String toString() {
        if (this.star) {
            return "*";
        }
        return this.variance == Options.INVARIANT ? String.valueOf(this.type) : this.variance + " " + this.type;
    }
}
