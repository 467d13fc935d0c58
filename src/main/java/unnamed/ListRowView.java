package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A custom list shown as a row with its images.
 */
public final class ListRowView extends FrameLayout {
    public ListRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
