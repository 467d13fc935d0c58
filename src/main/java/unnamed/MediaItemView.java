package unnamed;

import android.content.Context;

/**
 * The poster tile of the discover feed: the poster with the title over its placeholder, the
 * collection badge, the check badge and the loading progress (BaseMediaItemView's layout).
 */
public final class MediaItemView extends BaseMediaItemView {
    public MediaItemView(Context context) {
        super(context);
    }
}
