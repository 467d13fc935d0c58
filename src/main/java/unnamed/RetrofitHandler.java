package unnamed;

import java.util.ArrayList;

/**
 * Collects the strings of the metadata array "d1" (kind 0) or "d2" (kind 1) and hands them to the
 * header reader of its owner at the end.
 */
public final class RetrofitHandler implements CallAdapter {
    public final SeasonMapper owner;
    public final byte kind;
    private final ArrayList<String> strings = new ArrayList<>();

    public RetrofitHandler(SeasonMapper owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Values that are not strings are skipped.
     */
    @Override
    public void visit(Object value) {
        if (value instanceof String) {
            this.strings.add((String) value);
        }
    }

    @Override
    public void visitEnd() {
        HeaderReader reader = (HeaderReader) this.owner.delegate;
        String[] array = this.strings.toArray(new String[0]);
        if (this.kind == 0) {
            reader.data1 = array;
        } else {
            reader.data2 = array;
        }
    }
}
