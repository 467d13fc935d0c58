/*
 * A protobuf-lite message with a bit field, details and sections submessages and a count. The
 * runtime calls dynamicMethod with an ordinal to get an initialization flag, message info, new
 * instances, a builder wrapper or the default instance. The static block creates and registers the
 * default instance when the class loads.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageBase2 {
   private int bitField0;
   private DetailsMessage details;
   private SectionsMessage sections;
   private int count;
   private static final ProtoRecord DEFAULT_INSTANCE;

   // Dispatches on the message-lite method ordinal
   @Override
   public Object dynamicMethod(int method) {
      // Subtracting one maps ordinal 1 to case 0. Ordinal 1 gives byte 1, 3 the message info, 4 a
      // new message, 5 a wrapper around the default instance and 6 the default instance.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
				 // Ordinal 2 and any ordinal without a case reach this line, where throwing null
				 // raises a NullPointerException.
				 throw null;
				 
         case 2:
				 Object[] fieldInfo = new Object[]{"", "", "", ProtoEnumVerifiers.ENUM_VERIFIER, ""};
				 return new ProtoMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
				 
         case 3:
				 return new ProtoRecord();
				 
         case 4:
				 return new ProtoSettingsWrapper(DEFAULT_INSTANCE);
				 
         case 5:
				 return DEFAULT_INSTANCE;
      }
   }

   static {
      ProtoRecord instance = new ProtoRecord();
      DEFAULT_INSTANCE = instance;
      // Registering makes the default instance available for this class wherever the message base
      // looks up defaults.
      GeneratedMessageBase2.registerDefaultInstance(ProtoRecord.class, instance);
   }
}
