/*
 * Pairs a ProviderFactory with a kind byte and holds no other state or behaviour.
 */
package unnamed;

public final class CallbackHolder {

    public final byte kind;

    public final ProviderFactory callback;

    public CallbackHolder(ProviderFactory callback, byte b) {
        this.kind = b;
        this.callback = callback;
    }
}
