/*
 * Runs a request for one argument and returns the task of its result.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface JsonRequest {
    Task execute(Object t) throws InterruptedException, ExecutionException, JSONException;
}
