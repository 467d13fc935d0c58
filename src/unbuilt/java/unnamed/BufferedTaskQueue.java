/*
 * Queue backed by an ObjectQueue, with a shared EMPTY_TAG built once at class load.
 */
package unnamed;

public class BufferedTaskQueue extends BaseQueue {
	
	public static final DefaultTag EMPTY_TAG;
	
	public final ObjectQueue queue;
	
	static {
		EMPTY_TAG = new DefaultTag((byte)1);
	}
	
	public BufferedTaskQueue() {
		this.queue = new ObjectQueue(0);
	}
	
	@Override
	public final void clear() {
		final ObjectQueue queue = this.queue;
		// Clearing runs only when count is zero or less: every slot below size is nulled so the
		// array keeps no references, then size and dirty are reset. Otherwise the first element is
		// touched and Errors.fail runs.
		if (queue.count() <= 0) {
			final int size = queue.size;
			final Object[] items = queue.items;
			for (int i = 0; i < size; ++i) {
				items[i] = null;
			}
			queue.size = 0;
			queue.dirty = false;
		}
		else {
			queue.get(0).getClass();
			Errors.fail();
		}
	}
}
