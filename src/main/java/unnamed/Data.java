package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The input or output values of a piece of work, by key. A copy holds its own map. */
public final class Data {
    public static final Object Companion = new Object();
    public static final Data EMPTY = new Data(new HashMap());
    public final Map values;

    public Data(Map values) {
        this.values = new HashMap(values);
    }

    public Data(Data other) {
        this(other.values);
    }
}
