/*
 * Script function value that keeps parameter names, body statements and the scope it was created
 * in. call runs the body in a fresh child of that scope. Arguments are evaluated in the caller's
 * environment before binding, while the body sees the child scope. self returns a copy with new
 * lists and the same scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScriptFunction extends JsObject {
    public final ArrayList bodyStatements;
    public final ArrayList parameterNames;
    public final ScoreContext scope;

    /**
     * Each parameter JsValue is stored by its stringValue(); the body list is copied so later
     * changes to the caller's list do not reach it.
     */
    public ScriptFunction(String str, ArrayList arrayList, List list, ScoreContext env) {
        super(str);
        this.parameterNames = new ArrayList();
        this.scope = env;
        if (!arrayList.isEmpty()) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                this.parameterNames.add(((JsValue) iterator.next()).stringValue());
            }
        }
        this.bodyStatements = new ArrayList(list);
    }

    @Override
    public final JsValue call(ScoreContext env, List list) {
        ScoreContext child = this.scope.createChild();
        // The body uses the evaluator of the child scope, while arguments use the caller's env
        // evaluator.
        Evaluator evaluator = (Evaluator) child.evaluator;
        for (int i = 0; i < this.parameterNames.size(); i++) {
            // Missing arguments are bound as UNDEFINED, and arguments beyond the parameter count
            // are never evaluated.
            if (i < list.size()) {
                child.define((String) this.parameterNames.get(i), ((Evaluator) env.evaluator).evaluate(env, (JsValue) list.get(i)));
            } else {
                child.define((String) this.parameterNames.get(i), JsValue.UNDEFINED);
            }
        }
        Iterator iterator = this.bodyStatements.iterator();
        while (iterator.hasNext()) {
            JsValue statement = (JsValue) iterator.next();
            JsValue result = evaluator.evaluate(child, statement);
            // a deferred result is evaluated once more
            if (result instanceof DeferredValue) {
                // Only one re-evaluation is done; if it is again deferred, the result is not a
                // ReturnValue and the loop moves on.
                result = evaluator.evaluate(child, statement);
            }
            // The first ReturnValue ends the call with its wrapped value; a body without one
            // yields UNDEFINED.
            if (result instanceof ReturnValue) {
                return ((ReturnValue) result).value;
            }
        }
        return JsValue.UNDEFINED;
    }

    @Override
    public final JsValue self() {
        return new ScriptFunction((ScriptFunction) this);
    }

    public ScriptFunction(ScriptFunction other) {
        super(other.className);
        // Both lists are copied so changes to one function's lists do not affect the other, while
        // scope stays shared.
        this.parameterNames = new ArrayList(other.parameterNames.size());
        this.parameterNames.addAll(other.parameterNames);
        this.bodyStatements = new ArrayList(other.bodyStatements.size());
        this.bodyStatements.addAll(other.bodyStatements);
        this.scope = other.scope;
    }
}
