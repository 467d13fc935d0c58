/*
 * Contract for a handler that first says whether it accepts an Item2 request and then resolves
 * request data into a CallbackChannelFlow.
 */
package unnamed;

public interface RequestHandler {
    boolean accepts(Item2 request);

    CallbackChannelFlow resolve(RequestData scheduler);
}
