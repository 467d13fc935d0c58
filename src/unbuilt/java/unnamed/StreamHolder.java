package unnamed;

public final class StreamHolder {
    public final iq4 source;
    public final MultiTableInsertAdapter buffer = new MultiTableInsertAdapter((byte) 18);

    public StreamHolder(iq4 source) {
        this.source = source;
    }
}
