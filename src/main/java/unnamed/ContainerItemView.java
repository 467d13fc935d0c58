package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A list item that holds other views.
 */
public final class ContainerItemView extends FrameLayout {
    public ContainerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
