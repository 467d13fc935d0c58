/*
 * Holds an item with a text label and a timestamp, all fixed at construction.
 */
package unnamed;

public final class TimedItem {

	public final Payload item;
	public final String label;
	public final long timestamp;

	public TimedItem(final Payload item, final String label, final long timestamp)
	{
		this.item = item;
		this.label = label;
		this.timestamp = timestamp;
	}
}
