/*
 * Extends Future with one extra method, n, which takes a Runnable and an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface sz6 extends Future {
    void n(Runnable runnable, Executor executor);
}
