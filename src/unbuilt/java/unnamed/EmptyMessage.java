package unnamed;

public final class EmptyMessage extends qk7 {
   private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

   static {
      qk7.l(EmptyMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object f(int method) {
      Object result;
      switch (method - 1) {
         case 0:
            result = (byte)1;
            break;
         case 2:
            result = new zl7(DEFAULT_INSTANCE, "\u0004\0", null);
            break;
         case 3:
            result = new EmptyMessage();
            break;
         case 4:
            result = new h27(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         default:
            throw null;
      }

      return result;
   }
}
