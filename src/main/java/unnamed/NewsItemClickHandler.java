package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on a part of a news row (kind 0 the placeholder, 1 the image, 2 the row): each hands the
 * row's item to the row's click listener, if one is set.
 */
public final class NewsItemClickHandler implements Function1 {
    public final NewsItemView view;
    public final byte kind;

    public NewsItemClickHandler(NewsItemView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object clicked) {
        Function1 listener = view.itemClickListener;
        if (listener != null && view.newsItem != null) {
            listener.invoke(view.newsItem);
        }
        return Unit.INSTANCE;
    }
}
