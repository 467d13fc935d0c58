package unnamed;

/**
 * Writes message fields of protocol buffers.
 */
public interface MessageWriter {
    void writeMessage(int fieldNumber, Object message, MessageSchema schema) throws OutputException;
}
