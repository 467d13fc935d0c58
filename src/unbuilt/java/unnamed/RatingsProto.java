/*
 * A lite message whose default instance is registered when the class loads. dynamicMethod
 * dispatches on method minus one: 0 gives byte 1, 2 message info, 3 a new instance, 4 a builder
 * and 5 the default. Index 1 and any other value throw NullPointerException.
 */
package unnamed;

public final class RatingsProto extends LiteMessage {
  private static final RatingsProto DEFAULT_INSTANCE;

  static {
    RatingsProto defaultInstance = new RatingsProto();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(RatingsProto.class, defaultInstance);
  }

  private int bitField;
  private int count;
  private String label = "";

  @Override
  public final Object dynamicMethod(int method) {
    int methodIndex = method - 1;
    if (methodIndex == 0) return (byte) 1;
    if (methodIndex == 2) {
      return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.DEFAULT, ""});
    }
    if (methodIndex == 3) return new RatingsProto();
    if (methodIndex == 4) return new LiteMessageBuilder(DEFAULT_INSTANCE);
    if (methodIndex == 5) return DEFAULT_INSTANCE;

    throw null;
  }

}
