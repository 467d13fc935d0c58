/*
 * Pairs a key with its own newly created EntryStore and a disposable flag; equality and hashing
 * use all three, and key must be non-null because its equals and hashCode are called.
 */
package unnamed;

public final class CacheEntry {
   public final Object key;
   public boolean isDisposable;
   public final EntryStore store;

   public CacheEntry(Object key) {
      EntryStore newStore = new EntryStore();
      this.key = key;
      this.store = newStore;
      this.isDisposable = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof CacheEntry) {
         CacheEntry entry = (CacheEntry)other;
         if (!this.key.equals(entry.key)) {
            return false;
         } else if (this.store != entry.store) {
            return false;
         } else {
            return this.isDisposable == entry.isDisposable;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // 961 is 31 squared, so the hash is key·29791 + store·961 + flag hash.
      return Boolean.hashCode(this.isDisposable) + (this.store.hashCode() + this.key.hashCode() * 31) * 961;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Entry(key=")).append(this.key).append(", store=").append(this.store).append(", refCount=");
      // refCount is always printed as 0; no field backs it.
      return ProtoSyntaxUtil.appendBoolean(builder.append(0).append(", isDisposable="), this.isDisposable, ")");
   }
}
