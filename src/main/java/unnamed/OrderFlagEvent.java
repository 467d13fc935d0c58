/*
 * Works as an immutable value: equality, hash and text all derive from the order and flag, so two
 * instances with the same pair stand for the same state.
 */
package unnamed;

/**
 * The discover movies feed sheet's state (StateFlowTransform kind 1): the chosen feed order and
 * whether an update is running.
 */
public final class OrderFlagEvent {
    public final FeedOrder order;
    public final boolean flag;

    public OrderFlagEvent(FeedOrder order, boolean flag) {
        this.order = order;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderFlagEvent)) {
            return false;
        }
        OrderFlagEvent state = (OrderFlagEvent) other;
        // The order is compared with ==, so two orders match only when they are the very same
        // object.
        return this.order == state.order && this.flag == state.flag;
    }

    @Override
    public final int hashCode() {
        // A null order counts as 0; for example a null order with flag true hashes to 0 * 31 + 1 =
        // 1.
        return (this.order == null ? 0 : this.order.hashCode()) * 31 + (this.flag ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "OrderFlagEvent(order=" + this.order + ", flag=" + this.flag + ")";
    }
}
