package unnamed;

/**
 * Describes the layout of generated protocol buffer messages.
 */
public interface MessageInfoProvider {
    boolean isSupported(Class<?> cls);

    MessageInfo getMessageInfo(Class<?> cls);
}
