/*
 * Maps a value node to a new one, given its field.
 */
package unnamed;

public interface ValueTransformer {
    ValueNode transform(ValueNode value, FieldSpec field);
}
