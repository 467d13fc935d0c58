/*
 * Declares two lookups: an Executor to run work on, and a boolean read from a JSONObject given a
 * string argument.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface ExecutorProvider {
    Executor getExecutor();
    boolean getBoolean(JSONObject jsonObj, String str);
}
