/*
 * Base for generated protocol-buffer messages that serializes either into an exactly sized byte
 * array or through a buffered stream. Both paths cast this to MessageImpl, ask it for its
 * serialized size, then have it write its fields into a coded output. memoizedSize is transient,
 * so Java serialization skips it.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class ProtoMessage {
    protected transient int memoizedSize;

    /**
     * The default instance of a generated message class: its static getDefaultInstance(), which
     * also initializes the class.
     */
    public static <T extends ProtoMessage> T getDefaultInstance(Class<T> cls) {
        try {
            return cls.cast(cls.getMethod("getDefaultInstance").invoke(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No default instance for " + cls.getName(), e);
        }
    }

    /**
     * The generated code's entry points, by number: 3 builds the message's MessageInfo.
     */
    public abstract Object dynamicMethod(int method);

    public final byte[] toByteArray() {
        try {
            // The size is computed first so the array is allocated exactly. A zero-size message
            // returns the shared ByteArrays.EMPTY without allocating.
            int size = ((MessageImpl) this).getSerializedSize(null);
            if (size == 0) {
                return ByteArrays.EMPTY;
            }
            byte[] buffer = new byte[size];
            CodedOutput output = new ArrayOutput(size, buffer);
            ((MessageImpl) this).writeFields(output);
            output.verifyFull();
            return buffer;
        } catch (IOException error) {
            String className = getClass().getName();
            int length = className.length();
            StringBuilder builder = new StringBuilder(length + 72);
            ProtoSyntaxUtil.appendAll(builder, "Serializing ", className, " to a ", "byte array");
            Failures.raise(builder.append(" threw an IOException (should never happen).").toString(), error);
            return null;
        }
    }

    public final void writeTo(OutputStream output) throws IOException {
        MessageImpl message = (MessageImpl) this;

        int messageSize = message.getSerializedSize(null);
        // The buffer is capped at 4096 bytes. A 100-byte message gets a 100-byte buffer, while a
        // 10000-byte message goes through a 4096-byte one.
        int bufsize = 4096;
        if (messageSize <= 4096) {
            bufsize = messageSize;
        }

        StreamOutput codedOutput = new StreamOutput(output, bufsize);
        message.writeFields(codedOutput);
        // Bytes still held in the buffer after writeFields are pushed to the stream here; skipping
        // this would lose a tail shorter than the buffer.
        if (codedOutput.position > 0) {
            codedOutput.flushBuffer();
        }
    }

    public abstract int getSerializedSize(MessageSchema schema);
}
