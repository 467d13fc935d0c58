package unnamed;

import java.io.IOException;

/**
 * A protocol buffer output that writes tags and varints; writer is the field writer on top of it.
 */
public abstract class ListAdapterBase {
    public ArgHolder writer;

    public abstract void writeTag(int fieldNumber, int wireType) throws IOException;

    public abstract void writeUInt32NoTag(int value) throws IOException;
}
