package unnamed;

import java.util.ArrayList;

/**
 * Collects the strings of a metadata array argument. At the end, kind 0 stores them as the header's
 * data and kind 1 as its strings.
 */
public final class ArrayCollector implements ArrayArgumentVisitor {
    public final byte kind;
    public final ArgHolder owner;
    public final ArrayList<String> values = new ArrayList<>();

    public ArrayCollector(ArgHolder owner, byte kind) {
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
        ClassHeaderBuilder header = (ClassHeaderBuilder) this.owner.payload;
        String[] array = this.values.toArray(new String[0]);
        if (this.kind == 0) {
            header.data = array;
        } else {
            header.strings = array;
        }
    }
}
