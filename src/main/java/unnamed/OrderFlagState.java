/*
 * Behaves as a value type: two instances holding the same order and flag are equal, hash alike and
 * print alike, so either can replace the other.
 */
package unnamed;

/**
 * The discover shows feed sheet's state (RefreshViewModel.uiState): the chosen feed order and
 * whether an update is running.
 */
public final class OrderFlagState {
    public final FeedOrder order;
    public final boolean flag;

    public OrderFlagState(FeedOrder order, boolean flag) {
        this.order = order;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderFlagState)) {
            return false;
        }
        OrderFlagState state = (OrderFlagState) other;
        // Orders match only by reference, through ==, and a null order equals only another null
        // one.
        return this.order == state.order && this.flag == state.flag;
    }

    @Override
    public final int hashCode() {
        // The order's hash is scaled by 31 and the flag adds 1 or 0; a null order with flag false
        // gives 0.
        return (this.order == null ? 0 : this.order.hashCode()) * 31 + (this.flag ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "OrderFlagState(order=" + this.order + ", flag=" + this.flag + ")";
    }
}
