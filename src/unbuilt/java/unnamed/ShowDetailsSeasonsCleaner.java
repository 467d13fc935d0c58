/*
 * A builder over a MessageBase whose release() calls copyOnWrite and then clears the factory reset
 * time on the DeviceInfo instance.
 */
package unnamed;

public final class ShowDetailsSeasonsCleaner extends MessageBuilder {
   public final void release() {
      this.copyOnWrite();
      DeviceInfo.clearFactoryResetTime((DeviceInfo)this.instance);
   }

   public ShowDetailsSeasonsCleaner(MessageBase message) {
      super(message);
   }
}
