package unnamed;

/**
 * A type as written in a declaration. unwrap gives the type it stands for, with any lazy or
 * enhanced wrapping taken off.
 */
public abstract class TypeNode implements ClassifierNode2 {
    public abstract KotlinType unwrap();
}
