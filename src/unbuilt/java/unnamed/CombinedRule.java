/*
 * Chains two restrictions. Entry and exit are allowed when either restriction allows them, and
 * transforms run first, then second on first's output. resolve returns first's result and asks
 * second only when first yields null.
 */
package unnamed;

public final class CombinedRule extends Restriction {
    public final Restriction first;
    public final Restriction second;

    public CombinedRule(Restriction first, Restriction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean canEnter() {
        return first.canEnter() || second.canEnter();
    }

    @Override
    public final boolean canExit() {
        return first.canExit() || second.canExit();
    }

    @Override
    public final LoaderConfig transform(LoaderConfig config) {
        // getClass forces a NullPointerException on a null config before either restriction runs.
        config.getClass();
        LoaderConfig intermediate = first.transform(config);
        return second.transform(intermediate);
    }

    @Override
    public final x26 resolve(Context2 context) {
        x26 result = first.resolve(context);
        return result == null ? second.resolve(context) : result;
    }

    @Override
    public final Context2 transformWith(Context2 context, Options options) {
        context.getClass();
        options.getClass();
        Context2 intermediate = first.transformWith(context, options);
        return second.transformWith(intermediate, options);
    }
}
