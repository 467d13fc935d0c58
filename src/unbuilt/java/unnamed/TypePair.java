/*
 * Pairs a class with its ValueConverter; both fields are final and set once.
 */
package unnamed;

public final class TypePair {

    public final Class type;
    public final ValueConverter converter;

    public TypePair(Class cls, ValueConverter valueConverter) {
        this.type = cls;
        this.converter = valueConverter;
    }
}
