/*
 * Finds the clickable tab row inside a navigation bar view tree and restyles its tabs: it dims
 * unselected tabs, hides or restores labels, centers icons while labels are hidden, and shrinks
 * label text when the system font scale is above 1. refresh() locates the row, caching it while
 * attached, and collects the visible clickable items and the selected one; showSelection() works
 * on that list, so refresh() must run first. Original gravities, top margins, hidden labels and
 * fitted sizes live in weak maps keyed by view, so changes can be undone or skipped without
 * holding views the bar drops.
 */
package app.zalvelia.extension.shared.glass;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class NavigationTabs {
    private static final float UNSELECTED_ALPHA = 0.6f;
    private static final float MAX_LABEL_FONT_SCALE = 1.3f;
    private static final int MIN_TABS = 2;

    private final int iconId;
    private final int labelId;
    /**
     * Rebuilt by each refresh(); holds only visible children of the row that have click listeners.
     */
    private final List<View> items = new ArrayList<>();
    private ViewGroup row;
    private final Map<View, Integer> baseGravities = new WeakHashMap<>();
    private final Map<View, Integer> baseTopMargins = new WeakHashMap<>();
    private final Set<View> hiddenLabels = Collections.newSetFromMap(new WeakHashMap<>());
    private final Map<TextView, Float> fittedTextSizes = new WeakHashMap<>();

    NavigationTabs(int iconId, int labelId) {
        this.iconId = iconId;
        this.labelId = labelId;
    }

    View refresh(View root) {
        items.clear();
        // The tree is searched again only when no row is cached or the cached row has left the
        // window.
        if (row == null || !row.isAttachedToWindow()) {
            row = findRow(root);
        }
        View selected = null;
        if (row == null) {
            return null;
        }
        for (int i = 0; i < row.getChildCount(); i++) {
            View item = row.getChildAt(i);
            // Hidden children and children without click listeners are not treated as tabs.
            if (item.getVisibility() != View.VISIBLE || !item.hasOnClickListeners()) {
                continue;
            }
            items.add(item);
            if (item.isSelected()) {
                // If several items report selected, the last one in row order wins.
                selected = item;
            }
        }
        return selected;
    }

    List<View> items() {
        return items;
    }

    /**
     * One entry per clickable child in row order, hidden ones included, true where the child is
     * visible; an empty list when no row is found. It also refreshes items as a side effect.
     */
    List<Boolean> visibility(View root) {
        refresh(root);
        if (row == null) {
            return Collections.emptyList();
        }
        List<Boolean> visible = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            View item = row.getChildAt(i);
            if (item.hasOnClickListeners()) {
                visible.add(item.getVisibility() == View.VISIBLE);
            }
        }
        return visible;
    }

    boolean showSelection(LabelsMode labelsMode, View selected) {
        // The font scale is read from the first item's configuration; with no items it stays 1, so
        // no label fitting runs.
        float fontScale =
                items.isEmpty() ? 1f : items.get(0).getResources().getConfiguration().fontScale;
        boolean changed = false;
        for (View item : items) {
            item.setAlpha(item == selected ? 1f : UNSELECTED_ALPHA);
            changed |= showLabel(item, labelsMode.showsLabels());
            if (fontScale > 1f) {
                changed |= fitLabel(item, fontScale);
            }
        }
        return changed;
    }

    private boolean fitLabel(View item, float fontScale) {
        View label = label(item);
        // The label may use the item width minus its padding; before layout the width is 0 and
        // fitting is skipped.
        int labelWidth = item.getWidth() - item.getPaddingLeft() - item.getPaddingRight();
        if (label == null || labelWidth <= 0) {
            return false;
        }
        // With fontScale 2, maxScale is min(1, 1.3 / 2) = 0.65 and minScale 0.5: text is capped at
        // 1.3 times its unscaled size and never goes below the unscaled size. With fontScale 1.2,
        // maxScale is 1, so only the width limit shrinks it.
        float maxScale = Math.min(1f, MAX_LABEL_FONT_SCALE / fontScale);
        float minScale = 1f / fontScale;
        return fitText(label, maxScale, minScale, labelWidth);
    }

    private boolean fitText(View view, float maxScale, float minScale, int maxWidth) {
        if (view instanceof TextView) {
            return fitTextSize((TextView) view, maxScale, minScale, maxWidth);
        }
        // Every TextView under the label is fitted on its own against the same width.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            boolean changed = false;
            for (int i = 0; i < group.getChildCount(); i++) {
                changed |= fitText(group.getChildAt(i), maxScale, minScale, maxWidth);
            }
            return changed;
        }
        return false;
    }

    // Shrinks the text to fit the width, bounded by the scale limits; the fitted size is
    // remembered so an already fitted view is not shrunk again.
    private boolean fitTextSize(TextView text, float maxScale, float minScale, int maxWidth) {
        float originalSize = text.getTextSize();
        Float previousSize = fittedTextSizes.get(text);
        // Skips a view whose current size equals the size stored for it last time, so each call
        // does not shrink an already fitted label again.
        if (previousSize != null && previousSize == originalSize) {
            return false;
        }
        float scaledSize = originalSize * maxScale;
        float measuredWidth =
                text.getPaint().measureText(text.getText(), 0, text.length());
        if (measuredWidth > 0f) {
            // The size is scaled in proportion to the width: size 40 px, text measuring 125 px,
            // width 100 px gives 32 px.
            scaledSize = Math.min(scaledSize, maxWidth * originalSize / measuredWidth);
        }
        // The floor is applied last, so minScale wins over the width limit when the two conflict.
        scaledSize = Math.max(scaledSize, originalSize * minScale);
        // The result is stored even when it equals the current size, so the next call returns
        // early.
        fittedTextSizes.put(text, scaledSize);
        if (scaledSize == originalSize) {
            return false;
        }
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledSize);
        scaleFixedHeight(text, scaledSize / originalSize);
        return true;
    }

    /**
     * Only fixed heights are scaled; MATCH_PARENT and WRAP_CONTENT are negative and left alone. A
     * 48 px height at ratio 0.8 becomes round(38.4) = 38.
     */
    private static void scaleFixedHeight(View view, float ratio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null || params.height <= 0) {
            return;
        }
        params.height = Math.round(params.height * ratio);
        view.setLayoutParams(params);
    }

    View icon(View item) {
        return visibleChild(item, iconId);
    }

    View label(View item) {
        return visibleChild(item, labelId);
    }

    private static View visibleChild(View item, int id) {
        // An id of 0 means no view is looked up; a child that is missing or not visible also gives
        // null.
        View child = id != 0 ? item.findViewById(id) : null;
        return child != null && child.getVisibility() == View.VISIBLE ? child : null;
    }

    // The tab row is the first group, depth first, with at least MIN_TABS clickable children.
    private static ViewGroup findRow(View root) {
        // A view that is not a group ends this branch; a group's own children are counted before
        // any child is searched, so the shallowest matching group on the first branch wins.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int clickable = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).hasOnClickListeners()) {
                clickable++;
            }
        }
        if (clickable >= MIN_TABS) {
            return group;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup result = findRow(group.getChildAt(i));
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    private boolean showLabel(View item, boolean shown) {
        View label = labelId != 0 ? item.findViewById(labelId) : null;
        if (label == null) {
            return false;
        }
        // Only labels that are visible or that this class hid are touched, so labels hidden by
        // other code stay hidden.
        boolean wasHidden = hiddenLabels.contains(label);
        boolean visible = label.getVisibility() == View.VISIBLE;
        if (!wasHidden && !visible) {
            return false;
        }
        boolean changed = false;
        if (shown && wasHidden) {
            label.setVisibility(View.VISIBLE);
            hiddenLabels.remove(label);
            changed = true;
        } else if (!shown && visible) {
            // Before a label is hidden its text becomes the item's content description, if the
            // item has none, so the tab keeps a spoken name.
            if (item.getContentDescription() == null && label instanceof TextView) {
                item.setContentDescription(((TextView) label).getText());
            }
            label.setVisibility(View.GONE);
            hiddenLabels.add(label);
            changed = true;
        }
        // centerIcon() runs first so it is not skipped by short-circuiting when the label already
        // changed.
        return centerIcon(item, !shown) || changed;
    }

    // Centers the icon while labels are hidden and restores its original gravity and margin otherwise.
    private boolean centerIcon(View item, boolean centered) {
        View icon = iconId != 0 ? item.findViewById(iconId) : null;
        if (icon != null) {
            // The direct child of the item that holds the icon is moved, since that view's
            // FrameLayout params place it inside the item; it is null if the icon is not under the
            // item.
            icon = childOf(item, icon);
        }
        if (icon == null) {
            return false;
        }
        ViewGroup.LayoutParams rawParams = icon.getLayoutParams();
        // Only FrameLayout params carry a gravity here; icons in other layouts are left as they
        // are.
        if (!(rawParams instanceof FrameLayout.LayoutParams)) {
            return false;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rawParams;
        if (!centered) {
            Integer baseGravity = baseGravities.remove(icon);
            Integer baseTopMargin = baseTopMargins.remove(icon);
            // Restoring happens only when values were saved by an earlier centering; otherwise
            // nothing is changed.
            if (baseGravity == null || baseTopMargin == null) {
                return false;
            }
            params.gravity = baseGravity;
            params.topMargin = baseTopMargin;
            icon.setLayoutParams(params);
            return true;
        }
        // The original values are saved only the first time, so repeated centering does not
        // overwrite them with CENTER and 0.
        if (!baseGravities.containsKey(icon)) {
            baseGravities.put(icon, params.gravity);
            baseTopMargins.put(icon, params.topMargin);
        }
        if (params.gravity == Gravity.CENTER && params.topMargin == 0) {
            return false;
        }
        params.gravity = Gravity.CENTER;
        params.topMargin = 0;
        icon.setLayoutParams(params);
        return true;
    }

    private static View childOf(View parent, View descendant) {
        View child = descendant;
        // Walks up the parents until the view directly under parent; returns null on reaching a
        // parent that is not a View.
        while (child.getParent() != parent) {
            ViewParent next = child.getParent();
            if (!(next instanceof View)) {
                return null;
            }
            child = (View) next;
        }
        return child;
    }
}
