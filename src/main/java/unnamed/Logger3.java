/*
 * Logger contract in which copy and withCause each yield a Logger3, so they can chain before log.
 */
package unnamed;

public interface Logger3 {
    Logger3 copy();

    Logger3 withCause(Exception cause);

    void log(String message, Object[] args);
}
