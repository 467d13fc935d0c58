/*
 * The base for serializable messages: subclasses compute their size against a schema and write
 * themselves to a CodedOutput.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractMessage {
    protected int memoizedHashCode;

    public abstract int computeSerializedSize(MessageSchema2 schema);

    public abstract void writeTo(CodedOutput out) throws IOException;

}
