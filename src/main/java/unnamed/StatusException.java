/*
 * A checked exception that carries an integer status code alongside a message and a cause.
 */
package unnamed;

public final class StatusException extends Exception {
    public final int code;

    public StatusException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
