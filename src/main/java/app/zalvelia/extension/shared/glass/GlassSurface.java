package app.zalvelia.extension.shared.glass;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The glass of the floating bar: a pill the height of the bar, filled with the blurred backdrop
 * where that can be drawn, then the bar's own background as tint, with a thin edge on top. As an
 * outline provider it clips the bar's content to the same pill.
 */
final class GlassSurface extends ViewOutlineProvider {
    private static final int EDGE_FULL_ALPHA = 96;
    private static final float EDGE_WIDTH_DP = 1f;
    private static final int DARK_INK = 0x33FFFFFF;
    private static final int LIGHT_INK = 0x1F000000;

    private final float density;
    private final boolean dark;
    private final Paint edge = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path shape = new Path();
    private final RectF bounds = new RectF();
    private GlassBackdrop backdrop;
    private Drawable tint;
    private int tintAlpha;
    private float blurRadius;
    private int backdropColor;
    private boolean blurring;

    GlassSurface(Context context, int blurStrengthDp) {
        density = context.getResources().getDisplayMetrics().density;
        dark = (context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        backdropColor = dark ? Color.BLACK : Color.WHITE;
        edge.setStyle(Paint.Style.STROKE);
        edge.setStrokeWidth(EDGE_WIDTH_DP * density);
        setBlurStrengthDp(blurStrengthDp);
    }

    /**
     * The selection pill's colour: light on dark glass, dark on light glass.
     */
    int indicatorInk() {
        return dark ? DARK_INK : LIGHT_INK;
    }

    boolean isDark() {
        return dark;
    }

    void setBlurStrengthDp(int dp) {
        blurRadius = dp * density;
        if (backdrop != null && blurRadius > 0) backdrop.setRadius(blurRadius);
    }

    /**
     * 0 hides the edge and 1 draws it at full strength.
     */
    void setEdgeStrength(float strength) {
        int alpha = Math.round(EDGE_FULL_ALPHA * Math.max(0f, Math.min(1f, strength)));
        edge.setColor(alpha << 24 | (dark ? 0xFFFFFF : 0x000000));
    }

    void setTintAlpha(int alpha) {
        tintAlpha = alpha;
    }

    void setTint(Drawable tint) {
        this.tint = tint;
    }

    /**
     * The window background of the view's theme lies under the blurred content.
     */
    void resolveBackdropColor(View view) {
        TypedValue value = new TypedValue();
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.colorBackground, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            backdropColor = value.data;
        }
    }

    /**
     * True while the last frame drew a blurred backdrop.
     */
    boolean blursBackdrop() {
        return blurring;
    }

    void setSize(int width, int height) {
        bounds.set(0, 0, width, height);
        shape.reset();
        shape.addRoundRect(bounds, height / 2f, height / 2f, Path.Direction.CW);
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2f);
    }

    /**
     * Draws in the content's coordinates. Only a hardware canvas can draw the blur (from API 34);
     * elsewhere the tint alone covers what lies behind.
     */
    void drawBehind(Canvas canvas, View source, View content) {
        int save = canvas.save();
        canvas.clipPath(shape);
        blurring = source != null && blurRadius > 0
                && GlassBackdrop.isSupported() && canvas.isHardwareAccelerated();
        if (blurring) {
            if (backdrop == null) backdrop = new GlassBackdrop(blurRadius);
            backdrop.draw(canvas, source, content, backdropColor);
        }
        if (tint != null) {
            tint.setBounds(0, 0, content.getWidth(), content.getHeight());
            tint.setAlpha(tintAlpha);
            tint.draw(canvas);
        } else {
            fill.setColor(backdropColor);
            fill.setAlpha(tintAlpha);
            canvas.drawRect(bounds, fill);
        }
        canvas.restoreToCount(save);
    }

    /**
     * The stroke is inset by half its width so that it stays inside the pill.
     */
    void drawEdge(Canvas canvas) {
        if (bounds.isEmpty() || Color.alpha(edge.getColor()) == 0) return;
        float inset = edge.getStrokeWidth() / 2f;
        float radius = bounds.height() / 2f - inset;
        canvas.drawRoundRect(
                bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset,
                radius, radius, edge);
    }
}
