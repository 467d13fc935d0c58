package unnamed;

import java.util.ArrayList;

/**
 * Collects the strings of an annotation's array argument; at the end they become the owner's
 * value.
 */
public final class ArgumentArrayCollector implements ArrayArgumentVisitor {
    public final byte kind;
    public final TaggedHolder owner;
    public final ArrayList<String> values = new ArrayList<>();

    public ArgumentArrayCollector(TaggedHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void visit(Object value) {
        if (value instanceof String) {
            this.values.add((String) value);
        }
    }

    @Override
    public final void visitEnd() {
        this.owner.value = this.values.toArray(new String[0]);
    }
}
