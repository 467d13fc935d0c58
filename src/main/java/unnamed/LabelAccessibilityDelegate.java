/*
 * Replaces the text that accessibility services read for a view with a string resource, looked up
 * each time the node info is built.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {

    public final Resources resources;
    public final int labelId;

    public LabelAccessibilityDelegate(Resources resources, int labelId) {
        super();
        this.resources = resources;
        this.labelId = labelId;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // The superclass fills in the default node info first, so only the text is overridden and
        // every other property is kept.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setText(resources.getString(labelId));
    }
}
