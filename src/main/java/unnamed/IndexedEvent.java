/*
 * Event that carries an int index, also passed boxed to its superclass.
 */
package unnamed;

public abstract class IndexedEvent extends BooleanHolder {
    public final int index;

    public IndexedEvent(int i) {
        super(Integer.valueOf(i));
        this.index = i;
    }
}
