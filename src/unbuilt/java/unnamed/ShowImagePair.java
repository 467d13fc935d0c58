/*
 * Immutable pair tying an AppContext2 key to its ImageState value.
 */
package unnamed;

public final class ShowImagePair {
	
	public final AppContext2 key;
	
	public final ImageState value;
	
	public ShowImagePair(final AppContext2 key, final ImageState value) {
		this.key = key;
		this.value = value;
	}
}
