/*
 * RequestBase subclass that only passes registry, class and object to its superclass constructor.
 */
package unnamed;

public final class ActionRequest extends RequestBase {
    public ActionRequest(RequestRegistry registry, Class cls, Object obj) {
        super(registry, cls, obj);
    }
}
