/*
 * List adapter that adds nothing to ListAdapterBase beyond passing on its host.
 */
package unnamed;

public final class ScopedListAdapter extends ListAdapterBase {
	
	public ScopedListAdapter(final AdapterHost host) {
		super(host);
	}
}
