/*
 * Immutable pair of a status and a request body.
 */
package unnamed;

public final class StatusRequest {

    public final Status2 status;

    public final RequestBodyBase body;

    public StatusRequest(Status2 status, RequestBodyBase body) {
        this.status = status;
        this.body = body;
    }
}
