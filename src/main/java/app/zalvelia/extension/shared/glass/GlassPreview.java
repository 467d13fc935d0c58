package app.zalvelia.extension.shared.glass;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.zalvelia.extension.shared.Dimensions;

import com.jalravo.showly2.R;

/**
 * A live preview for the navigation bar page: a floating bar with the app's tabs over a striped
 * backdrop, which is the bar's blur source. It is inflated in the app's own theme, so the bar
 * looks as it does on the main screen.
 */
public final class GlassPreview extends FrameLayout {
    private static final int HEIGHT_DP = 152;
    private static final int STRIPE_COUNT = 7;
    private static final int[] STRIPE_COLORS = {0xFFE5533D, 0xFF2F80ED, 0xFFF2C94C};
    /**
     * The second tab, so that the pill shows away from the bar's ends.
     */
    private static final int PREVIEW_TAB = 1;

    private final FloatingNavigationView bar;
    private final int height;

    public GlassPreview(Context context) {
        super(context);
        height = Math.round(Dimensions.dpExact(context, HEIGHT_DP));
        LinearLayout backdrop = new LinearLayout(context);
        for (int i = 0; i < STRIPE_COUNT; i++) {
            View stripe = new View(context);
            // Coloured stripes with gaps between them show how strongly the glass blurs.
            if (i % 2 == 0) stripe.setBackgroundColor(STRIPE_COLORS[i / 2 % STRIPE_COLORS.length]);
            backdrop.addView(stripe, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        addView(backdrop, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Context themed = new ContextThemeWrapper(
                context, context.getApplicationInfo().theme);
        bar = (FloatingNavigationView) LayoutInflater.from(themed)
                .inflate(R.layout.hx_glass_preview, this, false);
        addView(bar);
        bar.setSource(backdrop);
        bar.selectTab(PREVIEW_TAB);
    }

    /**
     * The preview is always HEIGHT_DP high, whatever its parent offers.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * The preview's own background, seen between the stripes.
     */
    void setSurfaceColor(int color) {
        setBackgroundColor(color);
    }

    /**
     * Reloads the bar's settings after a change on the page.
     */
    void update() {
        bar.reload();
    }
}
