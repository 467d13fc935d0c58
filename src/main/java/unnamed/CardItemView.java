package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A show shown as a card with its rating.
 */
public final class CardItemView extends FrameLayout {
    public CardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
