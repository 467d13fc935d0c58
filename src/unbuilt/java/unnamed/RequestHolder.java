/*
 * Wraps one Request built from two arguments with type byte 21 and a false flag.
 */
package unnamed;

public final class RequestHolder {
    public final Request request;

    public RequestHolder(RequestArgument first, RequestArgument second) {
        this.request = new Request((byte) 21, first, second, false);
    }
}
