/*
 * Runs a request for one argument and returns its TaskResult.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface JsonRequest {
    TaskResult execute(Object t) throws InterruptedException, ExecutionException, JSONException;
}
