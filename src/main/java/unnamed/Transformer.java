package unnamed;

/**
 * Maps one object to another through a single apply method.
 */
public interface Transformer {
    Object apply(Object obj);
}
