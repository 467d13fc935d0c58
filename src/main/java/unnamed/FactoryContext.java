package unnamed;

/** The context a {@link ValueFactory} is asked for its value in. */
public final class FactoryContext {
}
