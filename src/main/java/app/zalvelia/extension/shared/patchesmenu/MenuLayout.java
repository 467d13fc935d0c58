/*
 * Builds vertical LinearLayout columns and adds children that share the leftover height.
 */
package app.zalvelia.extension.shared.patchesmenu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Layout helpers for menu content.
 */
public final class MenuLayout {
    private MenuLayout() {
    }

    public static LinearLayout createColumn(Context context) {
        var layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    public static void addWeightedContent(LinearLayout layout, View content) {
        // Height 0 with weight 1 makes the child fill whatever height its fixed-size siblings
        // leave, while matching the column's width.
        layout.addView(
                content,
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        0,
                        1f
                )
        );
    }
}
