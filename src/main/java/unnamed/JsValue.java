package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * A value of the embedded script language: an object, a string or undefined. Values other than
 * objects have no properties: reading one gives UNDEFINED and writing one is ignored.
 */
public interface JsValue {
    /** The value of a missing property or of a function that returns nothing. */
    JsValue UNDEFINED = new JsValue() {
        @Override
        public Boolean toBoolean() {
            return Boolean.FALSE;
        }

        @Override
        public Double toNumber() {
            return Double.NaN;
        }

        @Override
        public String getName() {
            return "undefined";
        }

        @Override
        public String toString() {
            return "undefined";
        }
    };

    Boolean toBoolean();

    Double toNumber();

    /** The text of the value: a string's characters, an object's class name. */
    String getName();

    /** Calls the named method with the arguments. */
    default JsValue callMethod(String name, ScoreContext context, ArrayList arguments) {
        if ("toString".equals(name)) {
            return new JsString(getName());
        }
        throw new IllegalStateException(getName() + "." + name + " is not a function");
    }

    default JsValue get(String name) {
        return UNDEFINED;
    }

    default boolean has(String name) {
        return false;
    }

    default Iterator keys() {
        return Collections.emptyIterator();
    }

    default void set(String name, JsValue value) {
    }

    default JsValue self() {
        return this;
    }

    /** The key of the default sort order: values sort by their text. */
    default String sortKey() {
        return getName();
    }
}
