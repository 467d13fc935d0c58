/*
 * Size-bounded image cache that measures entries by image size and hands evicted images back to
 * its listener's pool.
 */
package unnamed;

public final class ImageMemoryCache extends SizeCache {
	
	public CacheOwner listener;
	
	public ImageMemoryCache(final long maxSize) {
		super(maxSize);
	}
	
	@Override
	public final int sizeOf(final Object o) {
		final CachedImage image = (CachedImage)o;
		// A null value counts as size 1 against the cache's maximum.
		int size = 1;
		if (image != null) {
			size = image.getSize();
		}
		return size;
	}
	
	@Override
	public final void entryRemoved(final Object key, final Object value) {
		final CacheKey cacheKey = (CacheKey)key;
		final CachedImage image = (CachedImage)value;
		final CacheOwner listener = this.listener;
		if (listener != null && image != null) {
			listener.pool.put(image, true);
		}
	}
}
