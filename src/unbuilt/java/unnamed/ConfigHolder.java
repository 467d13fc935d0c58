package unnamed;

public final class ConfigHolder {
   public final iq4 config;
   public final MultiTableInsertAdapter buffer;

   public ConfigHolder(iq4 config) {
      this.config = config;
      this.buffer = new MultiTableInsertAdapter((byte)10);
   }
}
