/*
 * Message type holding a sequence number, a name, a kind stored as a number, a label and flags.
 * Each static setter writes one field directly and sets that field's presence bit in zzd. h(int)
 * answers the framework's numbered requests for schema info, new instances and builders. The
 * static block registers the shared default instance.
 */
package unnamed;

public final class CacheEntryMessage extends m37 {
   private static final CacheEntryMessage DEFAULT_INSTANCE;
   // Field names are resolved reflectively by the message schema.
   private int zzd;
   /**
    * Presence bits in zzd: 1 sequence (zze), 2 name (zzf), 4 kind (zzg), 8 label (zzh), 16 flags
    * (zzi).
    */
   private int zze;
   private int zzg;
   private int zzi;
   private String zzf;
   private String zzh;

   public static void setKind(CacheEntryMessage message, int kind) {
      // The kind is stored as the number from EntryKinds.toNumber, not as the raw argument.
      message.zzg = EntryKinds.toNumber(kind);
      message.zzd |= 4;
   }

   public static void setSequence(CacheEntryMessage message, int sequence) {
      message.zzd |= 1;
      message.zze = sequence;
   }

   public static CacheEntryBuilder newBuilder() {
      return (CacheEntryBuilder)DEFAULT_INSTANCE.i();
   }

   public static void setLabel(CacheEntryMessage message, String label) {
      message.zzd |= 8;
      message.zzh = label;
   }

   /**
    * name must be non-null, while setLabel has no such check.
    */
   public static void setName(CacheEntryMessage message, String name) {
      name.getClass();
      message.zzd |= 2;
      message.zzf = name;
   }

   public static void setFlags(CacheEntryMessage message, int flags) {
      message.zzd |= 16;
      message.zzi = flags;
   }

   @Override
   public final Object h(int method) {
      // method counts from 1: 1 gives the initialized flag, 3 the schema info, 4 a new message, 5
      // a builder on the default, and 6 the default instance; 2 and any other value end in throw
      // null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", EntryKind.VERIFIER, "", ""};
         return new a67(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new CacheEntryMessage();
      case 4:
         return new CacheEntryBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      CacheEntryMessage instance = new CacheEntryMessage();
      DEFAULT_INSTANCE = instance;
      m37.p(CacheEntryMessage.class, instance);
   }

   public CacheEntryMessage() {
      // Both strings start empty, not null.
      this.zzf = "";
      this.zzh = "";
   }
}
