/*
 * Base class for a type projection, which is a type plus a variance, or a star. By default it
 * reports OUT_VARIANCE and a star and refines to itself, while subclasses supply getType. equals,
 * hashCode and toString read only these accessors.
 */
package unnamed;

public abstract class TypeProjection {
	public Options getVariance() {
		return Options.OUT_VARIANCE;
	}

	public abstract TypeNode getType();

	public boolean isStarProjection() {
		return true;
	}

	public TypeProjection refine(KotlinTypeRefiner refiner) {
		return this;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof TypeProjection) {
				TypeProjection typeProjection = (TypeProjection) o;
				if (!(isStarProjection() == typeProjection.isStarProjection() && getVariance() == typeProjection.getVariance() && getType().equals(typeProjection.getType()))) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int i;
		// The hash is the variance hash times 31, plus 19 for an error type, 17 for a star, or
		// otherwise the type's hash: a variance hash of 2 with a star gives 79.
		int hashCode = (getVariance().hashCode() + 0) * 31;
		if (TypeUtils.isError(getType())) {
			return hashCode + 19;
		}
		if (isStarProjection()) {
			i = 17;
		} else {
			i = getType().hashCode();
		}
		return hashCode + i;
	}

	@Override
	public final String toString() {
		if (isStarProjection()) {
			return "*";
		}
		if (getVariance() == Options.INVARIANT) {
			return getType().toString();
		}
		return getVariance() + " " + getType();
	}
}
