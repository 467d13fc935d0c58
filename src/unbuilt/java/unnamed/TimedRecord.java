/*
 * An abstract RecordBase that adds a mutable long timestamp field for subclasses.
 */
package unnamed;

public abstract class TimedRecord extends RecordBase {
   public long timestamp;
}
