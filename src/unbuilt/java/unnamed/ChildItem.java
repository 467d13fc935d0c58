/*
 * Copies itself in e, keeping u but taking the new context, int and option; f returns u.
 */
package unnamed;

public final class ChildItem extends h20 {
    public ChildItem(hj1 flow, oh0 context, int i, ys option) {
        super(flow, context, i, option);
    }

    @Override
    public final e20 e(oh0 context, int i, ys option) {
        return new ChildItem(this.u, context, i, option);
    }

    @Override
    public final hj1 f() {
        return this.u;
    }
}
