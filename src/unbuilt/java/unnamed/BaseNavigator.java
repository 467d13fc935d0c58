/*
 * Abstract base that only declares Interceptor; subclasses supply all behaviour.
 */
package unnamed;

public abstract class BaseNavigator implements Interceptor {
}
