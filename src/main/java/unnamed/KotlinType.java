package unnamed;

/**
 * A type that is already unwrapped: a simple type or a flexible one.
 */
public abstract class KotlinType extends TypeNode {
    @Override
    public final KotlinType unwrap() {
        return this;
    }
}
