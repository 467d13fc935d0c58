package unnamed;

import java.io.IOException;

/**
 * A generated message: it knows its encoded size and writes its fields.
 */
public interface MessageImpl {
    int getSerializedSize(MessageSchema schema);

    void writeFields(CodedOutput output) throws IOException;
}
