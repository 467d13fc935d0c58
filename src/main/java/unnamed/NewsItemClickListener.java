package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A news item clicked in the list (kind 0 a row, 1 a card): the adapter's item callback opens it.
 */
public final class NewsItemClickListener implements Function1 {
    public final GroupedItemsAdapter adapter;
    public final byte kind;

    public NewsItemClickListener(GroupedItemsAdapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return adapter.data.invoke(item);
    }
}
