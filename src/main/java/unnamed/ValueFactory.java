package unnamed;

/** Gives a value for the context it is asked in. */
public interface ValueFactory {
    Object getValue(FactoryContext context);
}
