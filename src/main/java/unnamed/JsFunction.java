package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A callable value of the embedded script language.
 */
public interface JsFunction {
    JsValue call(ScoreContext context, List arguments);

    /**
     * Calls the method named by name on the target: the target's property of that name must be a
     * function, which gets the arguments.
     */
    static JsValue callByName(JsValue target, JsString name, ScoreContext context, ArrayList arguments) {
        JsValue member = target.get(name.value);
        if (!(member instanceof JsFunction)) {
            throw new IllegalStateException(target.getName() + "." + name.value + " is not a function");
        }
        return ((JsFunction) member).call(context, arguments);
    }
}
