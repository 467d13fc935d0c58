/*
 * Forwards its stored payload to its stored target, using casts chosen by kind.
 */
package unnamed;

public final class DispatchingHandler extends FilterBase {

    public final byte kind;
    public final Payload value;
    public final PayloadHandler target;

    public DispatchingHandler(Payload param, PayloadHandler param2, byte kind) {
        super();
        this.kind = kind;
        this.value = param;
        this.target = param2;
    }

    @Override
    public final void dispatch(Payload pkt) {
        // The pkt argument is not read; the value given to the constructor is what gets
        // dispatched.
        byte kind = this.kind;
        Payload reg = this.value;
        FilterBase handler = this.target;
        switch (kind) {
            case 0:
                // With kind 0, the target must be a ChainedHandler and the value a ChainedPayload,
                // or the casts throw ClassCastException.
                ChainedHandler evt = (ChainedHandler) handler;
                evt.dispatch((ChainedPayload) reg);
                return;
            default:
                handler.dispatch((HandlerPayload) reg);
        }
    }
}
