/*
 * Writes each element of a collection to a sink by delegating to another ArgumentValidator. Kind 0
 * walks an Iterable; any other kind walks an array through reflection, which boxes the elements of
 * primitive arrays. A null value writes nothing.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class ElementWriter extends ArgumentValidator {

    public final byte kind;
    public final ArgumentValidator elementWriter;

    public ElementWriter(ArgumentValidator argumentValidator, byte b) {
        super(0);
        this.kind = b;
        this.elementWriter = argumentValidator;
    }

    @Override
    public final void write(RequestSink sink, Object obj) {
        switch (kind) {
            case 0:
                Iterable iterable = (Iterable) obj;
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        this.elementWriter.write(sink, it.next());
                    }
                    return;
                }
                return;
            default:
                if (obj == null) {
                    return;
                }
                // A non-array object makes Array.getLength throw IllegalArgumentException.
                int length = Array.getLength(obj);
                for (int i = 0; i < length; i++) {
                    this.elementWriter.write(sink, Array.get(obj, i));
                }
                return;
        }
    }
}
