/*
 * Abstract OkHttp interceptor base with no members of its own.
 */
package unnamed;

import okhttp3.Interceptor;

public abstract class BaseDescriptorVisitor implements Interceptor {
}
