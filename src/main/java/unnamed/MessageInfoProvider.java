package unnamed;

/**
 * Describes the layout of generated protocol buffer messages.
 */
public interface MessageInfoProvider extends MessageInfoSource {
    boolean isSupported(Class<?> cls);

    MessageInfo getMessageInfo(Class<?> cls);
}
