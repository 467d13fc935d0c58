/*
 * Wraps a removed ItemHolder; toString prints it as Removed[item].
 */
package unnamed;

public final class Removed {

    public final ItemHolder item;

    public Removed(ItemHolder itemHolder) {
        this.item = itemHolder;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
