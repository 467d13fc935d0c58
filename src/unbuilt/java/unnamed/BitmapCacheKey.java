/*
 * Identifies a pooled bitmap slot by a generation number and a Bitmap.Config, and returns itself
 * to its owning BitmapPool when released. Both fields are mutable and feed equals and hashCode, so
 * a key must not be changed while it sits in a hash-based collection.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCacheKey implements Releasable {
    public final BitmapPool cache;
    public int generation;
    public Bitmap.Config config;

    public BitmapCacheKey(BitmapPool cache) {
        this.cache = cache;
    }

    @Override
    public final void release() {
        this.cache.offer(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BitmapCacheKey) {
            BitmapCacheKey k = (BitmapCacheKey) other;
            // The owning pool is ignored: keys from different pools compare equal when generation
            // and config match.
            return this.generation == k.generation && TypeUtils.safeEquals(this.config, k.config);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: generation 2 with a null config hashes to 62 (2 × 31 + 0).
        int result = this.generation;
        result = result * 31;
        Bitmap.Config c = this.config;
        result += c != null ? c.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return KeyFormatter.format(this.generation, this.config);
    }
}
