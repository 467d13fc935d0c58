/*
 * Wraps an iterator of names, turning each into a new JsString. next casts each element to String,
 * so a name that is not a String throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates an object's property names as script strings.
 */
public final class KeyIterator implements Iterator<JsValue> {
    public final Iterator names;

    public KeyIterator(Iterator names) {
        this.names = names;
    }

    @Override
    public boolean hasNext() {
        return this.names.hasNext();
    }

    @Override
    public JsValue next() {
        return new JsString((String) this.names.next());
    }
}
