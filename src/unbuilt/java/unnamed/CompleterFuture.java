/*
 * Future whose pending description comes from a referenced completer.
 */
package unnamed;

public final class CompleterFuture extends FutureBase {

    public final CompleterRef completer;

    public CompleterFuture(CompleterRef completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingToString() {
        // Once the reference is empty, the text says so. Otherwise it reads tag=[x], where x is
        // the completer's tag.
        Completer current = (Completer) this.completer.ref.get();
        if (current == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return StringBuilders.concat("tag=[", String.valueOf(current.tag), "]");
    }
}
