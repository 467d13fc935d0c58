/*
 * Base for script objects that keep named properties in a string-keyed map and compare and hash by
 * class name alone. get returns JsValue.UNDEFINED for absent keys, set with a null value deletes
 * the key, and keys walks the map's key set through a KeyIterator. callMethod answers toString
 * with the class name and sends every other name to JsFunction.callByName with this object as
 * target. Subclasses supply call; truthiness is always true and the numeric value always NaN.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class JsObject implements JsValue, JsFunction
{
    public final String className;
    /**
     * Values are JsValue instances; set never stores null, so a present key always maps to a
     * value.
     */
    public final HashMap properties;
    
    public JsObject(final String className) {
        this.properties = new HashMap();
        this.className = className;
    }
    
    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }
    
    public abstract JsValue call(final ScoreContext context, final List arguments);
    
    @Override
    public final JsValue callMethod(final String name, final ScoreContext scoreContext, final ArrayList list) {
        // Answered before any property lookup, so a property named toString does not change what
        // this returns.
        if ("toString".equals(name)) {
            return new JsString(this.className);
        }
        return JsFunction.callByName(this, new JsString(name), scoreContext, list);
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean equals;
        if (this == o) {
            equals = true;
        }
        else if (!(o instanceof JsObject)) {
            equals = false;
        }
        else {
            final JsObject jsObject = (JsObject)o;
            final String className = this.className;
            // Two objects with equal non-null class names are equal whatever their properties; a
            // null class name equals only the same instance.
            equals = (className != null && className.equals(jsObject.className));
        }
        return equals;
    }
    
    @Override
    public final String getName() {
        return this.className;
    }
    
    @Override
    public final JsValue get(final String s) {
        JsValue value;
        if (this.properties.containsKey(s)) {
            value = (JsValue)this.properties.get(s);
        }
        else {
            value = JsValue.UNDEFINED;
        }
        return value;
    }
    
    @Override
    public final int hashCode() {
        final String className = this.className;
        int hashCode;
        if (className != null) {
            hashCode = className.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }
    
    @Override
    public final boolean has(final String s) {
        return this.properties.containsKey(s);
    }
    
    @Override
    public final Iterator keys() {
        return new KeyIterator(this.properties.keySet().iterator());
    }
    
    @Override
    public final void set(final String s, final JsValue jsValue) {
        if (jsValue == null) {
            this.properties.remove(s);
        }
        else {
            this.properties.put(s, jsValue);
        }
    }
    
    @Override
    public JsValue self() {
        return this;
    }
    
    @Override
    public final Double toNumber() {
        return Double.NaN;
    }
}
