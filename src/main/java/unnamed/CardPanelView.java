package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A card that groups a details screen's rows.
 */
public final class CardPanelView extends FrameLayout {
    public CardPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
