package unnamed;

/**
 * A protocol buffer output that writes tags and varints; wrapper is the field writer on top of it.
 */
public abstract class ProtoWriter {
    public TaggedHolder wrapper;

    public abstract void writeTag(int fieldNumber, int wireType) throws OutputException;

    public abstract void writeUInt32NoTag(int value) throws OutputException;
}
