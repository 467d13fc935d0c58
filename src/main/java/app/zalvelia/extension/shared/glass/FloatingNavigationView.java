/*
 * Wraps the app's navigation bar, its first child, and when enabled takes over how that bar is
 * sized and drawn. onMeasure picks the bar's width and height from the FloatingBarSetting values
 * and the items' natural sizes, and onLayout centres the bar at the top with the bottom margin
 * left empty below it. Drawing stacks the GlassSurface backdrop, the TabIndicator chip, the bar's
 * own children and then the edge. Before each frame onPreDraw hides the view with the bar or the
 * keyboard, refreshes NavigationTabs and slides the chip to the selected item unless a touch is
 * holding it.
 */
package app.zalvelia.extension.shared.glass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import app.zalvelia.extension.shared.Dimensions;
import app.zalvelia.extension.showly.navigation.FloatingNavigationBar;

import com.jalravo.showly2.R;

import java.util.Collections;
import java.util.List;

/**
 * A navigation bar the app draws as a lens of glass: its own content behind it, blurred and tinted,
 * with the chip sliding between the buttons as the selection changes.
 */
public final class FloatingNavigationView extends FrameLayout
        implements ViewTreeObserver.OnPreDrawListener {

    /** Smallest ratio of the chip's width to its height. */
    private static final float MIN_INDICATOR_ASPECT = 1.6f;

    /** Keeps the chip this far inside the bar's edges. */
    private static final int INDICATOR_INSET_DP = 4;

    /** Horizontal room kept between the chip's edge and a button's icon or label. */
    private static final int INDICATOR_PADDING_DP = 8;

    /**
     * Width of one button slot; together with the spacing setting it caps the bar width in
     * onMeasure.
     */
    private static final int BUTTON_SLOT_DP = 40;
    private static final int MAX_BAR_WIDTH_DP = 480;
    private static final int MINIMUM_TOUCH_DP = 48;
    private static final int ITEM_GAP_DP = 8;
    public static final int DEFAULT_TINT_ALPHA = 150;
    public static final int DEFAULT_BLUR_STRENGTH_DP = 7;

    /**
     * Pixel sizes converted once from the dp constants in the constructor.
     */
    private final float minimumTouch;
    private final float indicatorPadding;
    private final float indicatorInset;
    private final float itemGap;
    private final float maxBarWidth;
    private final float buttonSlot;
    private final int touchSlop;
    /**
     * Spacing setting in pixels. A value of 0 means Auto, which leaves the width to widthFraction.
     */
    private float buttonSpacing;
    /**
     * When false the view acts as a plain FrameLayout, with no glass and no custom measuring,
     * layout or touch handling.
     */
    private final boolean enabled;
    private final boolean dragsIndicator;
    private final GlassSurface surface;
    private final TabIndicator indicator;
    private final NavigationTabs tabs;
    private LabelsMode labelsMode;
    /**
     * Scratch rectangles: itemRect fills itemBounds, halfWidthFor fills contentBounds, and
     * boundsOf and follow fill indicatorBounds. Each result stays valid only until the next call
     * that fills the same rectangle.
     */
    private final Rect itemBounds = new Rect();
    private final Rect contentBounds = new Rect();
    private final RectF indicatorBounds = new RectF();
    /**
     * Any scroll in the window redraws this view, so the blurred backdrop follows content that
     * moved beneath it.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollListener =
            this::invalidate;
    /**
     * Left behind as the content's background. Its identity tells moveBackgroundToTint that the
     * move has already been done.
     */
    private final Drawable rippleReceiver = new ColorDrawable(Color.TRANSPARENT);
    private View source;

    /**
     * HEIGHT mapped to 1.0..1.6, and WIDTH mapped to 0 (narrowest fit) through 1 (the full allowed
     * width).
     */
    private float heightFraction;
    private float widthFraction;
    private int bottomMargin;
    /**
     * Set only when this view hid itself, so the view restores only the visibility it took away.
     */
    private boolean hiddenByBar;

    /**
     * A finger is down on the bar; while this is set, onPreDraw leaves the chip where the touch
     * put it.
     */
    private boolean pressed;
    private boolean dragging;
    /**
     * Down position, used to measure how far the finger has travelled against the touch slop.
     */
    private float downX;
    private int activePointer = MotionEvent.INVALID_POINTER_ID;

    public FloatingNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, isEnabled(context));
    }

    FloatingNavigationView(Context context, AttributeSet attrs, boolean enabled) {
        super(context, attrs);
        this.enabled = enabled;
        dragsIndicator = dragsIndicator();
        minimumTouch = Dimensions.dpExact(context, MINIMUM_TOUCH_DP);
        setWillNotDraw(!enabled);
        surface = new GlassSurface(context, blurStrengthDp(context));
        // Created after the surface, which supplies the chip's ink.
        indicator = new TabIndicator(this, surface.indicatorInk());
        tabs = new NavigationTabs(iconId(), labelId());
        indicatorInset = Dimensions.dpExact(context, INDICATOR_INSET_DP);
        indicatorPadding = Dimensions.dpExact(context, INDICATOR_PADDING_DP);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        buttonSlot = Dimensions.dpExact(context, BUTTON_SLOT_DP);
        maxBarWidth = Dimensions.dpExact(context, MAX_BAR_WIDTH_DP);
        itemGap = Dimensions.dpExact(context, ITEM_GAP_DP);
        // Runs last, because it configures the surface built above.
        loadSettings(context);
    }

    /**
     * Height, width and margin change measurement, so a relayout is requested; tint, blur and edge
     * need only a redraw.
     */
    void reload() {
        loadSettings(getContext());
        requestLayout();
        invalidate();
    }

    private void loadSettings(Context context) {
        labelsMode = LabelsMode.of(labelsMode(context));
        heightFraction = FloatingBarSetting.fraction(FloatingBarSetting.HEIGHT.value(context));
        widthFraction = FloatingBarSetting.WIDTH.fractionOfRange(FloatingBarSetting.WIDTH.value(context));
        // The margin and spacing settings are in dp and are converted to pixels here.
        bottomMargin =
                Math.round(Dimensions.dpExact(context, FloatingBarSetting.BOTTOM_MARGIN.value(context)));
        buttonSpacing =
                Dimensions.dpExact(context, FloatingBarSetting.BUTTON_SPACING.value(context));
        surface.setBlurStrengthDp(blurStrengthDp(context));
        surface.setEdgeStrength(
                FloatingBarSetting.fraction(FloatingBarSetting.EDGE.value(context)));
        surface.setTintAlpha(tintAlpha(context));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A disabled view registers no listeners and leaves its parent's clipping unchanged.
        if (!enabled) return;
        if (getParent() instanceof ViewGroup parent) {
            // Lets this view draw outside its own bounds within the parent.
            parent.setClipChildren(false);
        }
        surface.resolveBackdropColor(this);
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        getViewTreeObserver().removeOnPreDrawListener(this);
        // Stops any chip animation and drops the cached source, so source() looks it up again
        // after the view is reattached.
        indicator.cancel();
        source = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = getChildAt(0);
        if (!enabled || content == null) return;
        // Clips the content to the outline the surface supplies, so its drawing takes the glass
        // shape.
        content.setOutlineProvider(surface);
        content.setClipToOutline(true);
        if (!surface.isDark()) content.setElevation(0);
    }

    @Override
    public boolean onPreDraw() {
        View content = getChildAt(0);
        if (content == null) return true;
        // Runs on every frame, so a background the app sets later is also moved into the tint.
        moveBackgroundToTint(content);
        if (hideWithNavigation(content)) return true;
        var selected = tabs.refresh(content);
        // Returning false cancels this frame, and the changed selection is drawn on the next one.
        if (tabs.showSelection(labelsMode, selected)) {
            return false;
        }
        // A held or dragged chip stays under the finger and returns to the selection after
        // release.
        if (!pressed && !dragging) {
            if (selected == null) indicator.hide();
            else indicator.slideTo(boundsOf(selected));
        }
        // A blurring surface redraws on every frame, which keeps the backdrop in step with what
        // lies behind it.
        if (surface.blursBackdrop()) invalidate();
        return true;
    }

    /**
     * For example, the bar turning GONE makes this view INVISIBLE, which keeps its space, and sets
     * hiddenByBar. When the bar returns, only that flag brings the view back, so a hide set
     * elsewhere is left alone.
     */
    private boolean hideWithNavigation(View content) {
        var shouldHide = content.getVisibility() != VISIBLE || isKeyboardVisible();
        if (shouldHide && getVisibility() == VISIBLE) {
            hiddenByBar = true;
            setVisibility(INVISIBLE);
        } else if (!shouldHide && hiddenByBar) {
            hiddenByBar = false;
            setVisibility(VISIBLE);
        }
        return shouldHide;
    }

    private boolean isKeyboardVisible() {
        var insets = getRootWindowInsets();
        // With no insets yet, as before attachment, the keyboard counts as hidden.
        if (insets == null) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return insets.isVisible(WindowInsets.Type.ime());
        }
        // Without the IME type, a bottom system inset larger than the stable one is taken to be
        // the keyboard.
        return insets.getSystemWindowInsetBottom() > insets.getStableInsetBottom();
    }

    /**
     * Searches the tree depth-first. A floating view with no selection gives -1 and the search
     * moves on, so the first non-negative index wins, or -1 if none is found.
     */
    public static int selectedTab(View root) {
        if (root instanceof FloatingNavigationView floating) return floating.selectedTab();
        if (root instanceof ViewGroup group) {
            for (int child = 0; child < group.getChildCount(); child++) {
                var selected = selectedTab(group.getChildAt(child));
                if (selected >= 0) return selected;
            }
        }
        return -1;
    }

    /**
     * Uses the same search and returns the first non-empty visibility list.
     */
    public static List<Boolean> tabVisibility(View root) {
        if (root instanceof FloatingNavigationView floating) {
            var content = floating.getChildAt(0);
            return content != null ? floating.tabs.visibility(content) : Collections.emptyList();
        }
        if (root instanceof ViewGroup group) {
            for (int child = 0; child < group.getChildCount(); child++) {
                var visible = tabVisibility(group.getChildAt(child));
                if (!visible.isEmpty()) return visible;
            }
        }
        return Collections.emptyList();
    }

    int selectedTab() {
        var content = getChildAt(0);
        return content == null ? -1 : tabs.items().indexOf(tabs.refresh(content));
    }

    /**
     * Refreshes first so the index counts the current items. An out-of-range index does nothing; a
     * valid one clicks the item, so the app itself makes the selection.
     */
    void selectTab(int index) {
        var content = getChildAt(0);
        if (content == null) return;
        tabs.refresh(content);
        var items = tabs.items();
        if (index >= 0 && index < items.size()) items.get(index).performClick();
    }

    /**
     * At one pixel per dp, four items with the widest at 60 give nativeWidth 4 × max(48, 68) + 8 =
     * 280. In 400 px of room, roomForMaxWidth is min(400, 480) = 400, and widthFraction 0.5 gives
     * 280 + 60 = 340. A spacing of 16 caps that at 4 × (40 + 16) = 224, and nativeWidth lifts it
     * back to 280. With 56 px available and heightFraction 1.2, the bar is 67 px tall plus
     * bottomMargin.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        var content = getChildAt(0);
        if (!enabled || content == null) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        int available = View.MeasureSpec.getSize(heightSpec);
        if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.EXACTLY) {
            // Without an exact height, the content's own measured height is what is available.
            measureChild(content, widthSpec, heightSpec);
            available = content.getMeasuredHeight();
        }
        var contentWidth = View.MeasureSpec.getSize(widthSpec);
        tabs.refresh(content);
        var itemCount = tabs.items().size();
        // The bar has to fit its whole content, then grows out to the width set.
        var nativeWidth = Math.round(
                itemCount * Math.max(minimumTouch, widestItem() + itemGap) + (indicatorInset * 2));
        nativeWidth = Math.min(contentWidth, nativeWidth);
        var roomForMaxWidth = Math.min(contentWidth, Math.round(maxBarWidth));
        // Keeps the growth range non-negative when the native fit is already wider than the
        // maximum width.
        roomForMaxWidth = Math.max(nativeWidth, roomForMaxWidth);
        var wantedWidth = nativeWidth + Math.round(
                (roomForMaxWidth - nativeWidth) * widthFraction);
        // A set button spacing gives each button a slot of this size, capping the width.
        if (buttonSpacing > 0 && itemCount > 0) {
            wantedWidth = Math.min(
                    wantedWidth, Math.round(itemCount * (buttonSlot + buttonSpacing)));
        }
        wantedWidth = Math.max(wantedWidth, nativeWidth);
        // The first pass at the chosen width with a free height finds the content's natural
        // height; the second pass fixes both dimensions.
        content.measure(
                View.MeasureSpec.makeMeasureSpec(wantedWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Never lower than the minimum touch height.
        var nativeHeight =
                Math.max(Math.min(content.getMeasuredHeight(), available), Math.round(minimumTouch));
        var height = Math.max(Math.round(available * heightFraction), nativeHeight);
        content.measure(
                View.MeasureSpec.makeMeasureSpec(wantedWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        var totalHeight = height + bottomMargin;
        // The view spans the whole given width so onLayout can centre the bar. Under AT_MOST the
        // total is cut to the limit.
        setMeasuredDimension(
                contentWidth,
                View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.AT_MOST
                        ? Math.min(totalHeight, View.MeasureSpec.getSize(heightSpec))
                        : totalHeight);
    }

    /**
     * Returns the natural width of the widest item that is not GONE, measured without constraints.
     */
    private int widestItem() {
        int widest = 0;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (var item : tabs.items()) {
            if (item.getVisibility() == GONE) continue;
            item.measure(unspecified, unspecified);
            widest = Math.max(widest, item.getMeasuredWidth());
        }
        return widest;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        var content = getChildAt(0);
        if (!enabled || content == null) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        // Centres the bar horizontally at the top, leaving the bottomMargin part of the measured
        // height empty below it.
        var contentLeft = (getMeasuredWidth() - content.getMeasuredWidth()) / 2;
        content.layout(
                contentLeft,
                0,
                contentLeft + content.getMeasuredWidth(),
                content.getMeasuredHeight());
        surface.setSize(content.getWidth(), content.getHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        var content = getChildAt(0);
        // Until layout gives the content a size, there is nothing to draw the glass into.
        if (!enabled || content == null || content.getWidth() <= 0 || content.getHeight() <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // The glass is drawn in the content's coordinates: backdrop below the buttons, edge above.
        var save = canvas.save();
        canvas.translate(content.getLeft(), content.getTop());
        surface.drawBehind(canvas, source(), content);
        canvas.restoreToCount(save);
        // The chip is drawn in this view's coordinates, above the backdrop and below the buttons.
        indicator.draw(canvas);
        super.dispatchDraw(canvas);
        save = canvas.save();
        canvas.translate(content.getLeft(), content.getTop());
        surface.drawEdge(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!enabled || !dragsIndicator) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN -> {
                // A down outside the bar, such as in the bottom margin, leaves the gesture alone.
                if (!insideBar(event.getX(), event.getY())) {
                    activePointer = MotionEvent.INVALID_POINTER_ID;
                    return false;
                }
                // The down is only recorded and not intercepted, so the button under the finger
                // still receives it while the chip moves there.
                activePointer = event.getPointerId(0);
                press(event.getX());
            }
            case MotionEvent.ACTION_MOVE -> {
                // Owning the gesture only starts once it has travelled past a touch slop,
                // so stationary presses keep their click on the children as usual.
                var index = event.findPointerIndex(activePointer);
                if (index < 0 || dragging) return false;
                if (Math.abs(event.getX(index) - downX) <= touchSlop) return false;
                dragging = true;
                // Stops ancestors from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                follow(event.getX(index));
                // Intercepting sends the children a cancel and routes the rest of the gesture to
                // onTouchEvent.
                return true;
            }
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Clearing pressed lets onPreDraw move the chip back to the selection.
                pressed = false;
                activePointer = MotionEvent.INVALID_POINTER_ID;
            }
            default -> {}
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled || !dragsIndicator) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN -> {
                // Returning false hands the gesture on; the handled cases return true so the view
                // keeps receiving it.
                if (!insideBar(event.getX(), event.getY())) return false;
                activePointer = event.getPointerId(0);
                press(event.getX());
            }
            case MotionEvent.ACTION_MOVE -> {
                var index = event.findPointerIndex(activePointer);
                if (index >= 0) follow(event.getX(index));
            }
            case MotionEvent.ACTION_UP -> {
                // ACTION_UP carries the last pointer, so getX() reads it. The item under it is
                // clicked only if it is the tracked pointer and is still inside the bar.
                var pointer = event.getActionIndex();
                var released =
                        event.getPointerId(pointer) == activePointer
                                        && insideBar(event.getX(), event.getY())
                                ? itemAt(event.getX())
                                : null;
                // State is cleared before the click, so the next onPreDraw slides the chip to
                // whatever the click selects.
                release();
                if (released != null) released.performClick();
            }
            case MotionEvent.ACTION_POINTER_UP -> {
                // Lifting the tracked finger while others stay down ends the press without a
                // click.
                if (event.getPointerId(event.getActionIndex()) == activePointer) release();
            }
            case MotionEvent.ACTION_CANCEL -> release();
            default -> {
                return super.onTouchEvent(event);
            }
        }
        return true;
    }

    /**
     * Half-open test in this view's coordinates, in which the content's left and top are offsets.
     */
    private boolean insideBar(float x, float y) {
        var content = getChildAt(0);
        return content != null
                && x >= content.getLeft()
                && x < content.getRight()
                && y >= content.getTop()
                && y < content.getBottom();
    }

    private void press(float x) {
        downX = x;
        pressed = true;
        dragging = false;
        var item = itemAt(x);
        if (item != null) indicator.slideTo(boundsOf(item));
    }

    /**
     * Keeps the chip's width and vertical position and centres it on x, clamped inside the inset.
     * For example, with the bar at 40..340, an inset of 4 and an 80 px chip, the centre stays
     * within 84..296, so x = 20 puts the chip at 44..124.
     */
    private void follow(float x) {
        var bounds = indicator.target();
        var halfChip = bounds.width() / 2;
        var content = getChildAt(0);
        var minX = content.getLeft() + indicatorInset + halfChip;
        var maxX = content.getRight() - indicatorInset - halfChip;
        var centerX = Math.max(minX, Math.min(maxX, x));
        indicatorBounds.set(
                centerX - halfChip, bounds.top, centerX + halfChip, bounds.bottom);
        indicator.jumpTo(indicatorBounds);
    }

    private void release() {
        activePointer = MotionEvent.INVALID_POINTER_ID;
        pressed = false;
        dragging = false;
        // The redraw triggers the pre-draw pass that returns the chip to the selection.
        invalidate();
    }

    /**
     * Matches on x only and returns the first item whose span holds it, or null in a gap or beyond
     * the ends.
     */
    private View itemAt(float x) {
        for (var item : tabs.items()) {
            var bounds = itemRect(item);
            if (x >= bounds.left && x < bounds.right) return item;
        }
        return null;
    }

    /**
     * With a content height of 64 and an inset of 4, top is 4, bottom is 60 and halfHeight is 28,
     * so the minimum half width is 44.8; an item 80 px wide caps it at 40. The result is
     * indicatorBounds, which follow also uses.
     */
    private RectF boundsOf(View item) {
        // hit points to itemBounds, and halfWidthFor writes only contentBounds, so hit stays valid
        // through this method.
        var hit = itemRect(item);
        var content = getChildAt(0);
        var top = content.getTop() + indicatorInset;
        var bottom = content.getBottom() - indicatorInset;
        var halfHeight = (bottom - top) / 2;
        var centerX = hit.exactCenterX();
        var centerY = (top + bottom) / 2;
        var halfWidth = Math.max(
                halfHeight * MIN_INDICATOR_ASPECT,
                // Wide enough for the chip's rounded ends to clear the icon and the label.
                Math.max(
                        halfWidthFor(tabs.icon(item), centerX, centerY, halfHeight),
                        halfWidthFor(tabs.label(item), centerX, centerY, halfHeight)));
        halfWidth = Math.min(halfWidth, hit.width() / 2f);
        // Keep the chip inside the bar.
        var left = Math.max(content.getLeft() + indicatorInset, centerX - halfWidth);
        var right = Math.min(content.getRight() - indicatorInset, centerX + halfWidth);
        indicatorBounds.set(left, top, right, bottom);
        return indicatorBounds;
    }

    /**
     * With halfHeight 28 and a leaf reaching 12 px to the side and 20 px above centre, the result
     * is 12 + 8 = 20 plus 28 - sqrt(784 - 400) ≈ 8.4, about 28.4. A null leaf adds nothing.
     */
    private float halfWidthFor(
            View leaf, float centerX, float centerY, float halfHeight) {
        if (leaf == null) return 0;
        leaf.getDrawingRect(contentBounds);
        offsetDescendantRectToMyCoords(leaf, contentBounds);
        var outward = Math.max(
                        Math.abs(contentBounds.left - centerX),
                        Math.abs(contentBounds.right - centerX))
                + indicatorPadding;
        // The chip's ends are round, so at the content's farthest vertical reach the end
        // lies further in than at the centre line; add that difference.
        var reach = Math.min(halfHeight, Math.max(
                Math.abs(contentBounds.top - centerY), Math.abs(contentBounds.bottom - centerY)));
        return outward + halfHeight
                - (float) Math.sqrt(halfHeight * halfHeight - reach * reach);
    }

    private Rect itemRect(View item) {
        item.getDrawingRect(itemBounds);
        offsetDescendantRectToMyCoords(item, itemBounds);
        return itemBounds;
    }

    /**
     * Sets the view whose drawing is blurred behind the bar. source() replaces it with a lookup
     * once it is null or detached.
     */
    void setSource(View source) {
        this.source = source;
    }

    /**
     * Checked on every draw; the fallback is the view with sourceId, found from the root.
     */
    private View source() {
        if (source == null || !source.isAttachedToWindow()) {
            source = getRootView().findViewById(sourceId());
        }
        return source;
    }

    /**
     * Moves the content's own background into the glass tint and leaves a clear drawable in its
     * place.
     */
    private void moveBackgroundToTint(View content) {
        var background = content.getBackground();
        if (background == null || background == rippleReceiver) return;
        // mutate keeps the stroke change off other drawables that share the same state.
        var tint = background.mutate();
        // The surface draws the edge, so the background's own stroke is dropped.
        if (tint instanceof GradientDrawable solid) {
            solid.setStroke(0, Color.TRANSPARENT);
        }
        surface.setTint(tint);
        content.setBackground(rippleReceiver);
    }

    public static boolean isEnabled(Context context) {
        return FloatingNavigationBar.isEnabled(context);
    }

    public static int labelsMode(Context context) {
        return FloatingNavigationBar.labelsMode(context);
    }

    public static int blurStrengthDp(Context context) {
        return FloatingNavigationBar.blurStrengthDp(context);
    }

    public static int tintAlpha(Context context) {
        return FloatingNavigationBar.tintAlpha(context);
    }

    public static int sourceId() {
        return R.id.navigationHost;
    }

    public static int iconId() {
        return R.id.navigation_bar_item_icon_view;
    }

    public static int labelId() {
        return R.id.navigation_bar_item_labels_group;
    }

    /**
     * When false, both touch methods defer to FrameLayout and the chip only follows the selection.
     */
    public static boolean dragsIndicator() {
        return false;
    }
}
