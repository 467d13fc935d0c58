/*
 * SeekBar created with the seekBarStyle theme attribute that applies ThemeHelper tinting and hands
 * its extra drawable to a SeekBarTintHelper, forwarding state changes, state jumps and drawing to
 * that helper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.jalravo.showly2.R;

public final class ThemedSeekBar extends SeekBar {
    public final SeekBarTintHelper tintHelper;

    public ThemedSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        ThemeHelper.applyTint(this, getContext());
        SeekBarTintHelper bbVar = new SeekBarTintHelper(this);
        this.tintHelper = bbVar;
        bbVar.init(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTintHelper bbVar = this.tintHelper;
        View view = bbVar.view;
        Drawable drawable = bbVar.drawable;
        // setState returns true only when the new state changed the drawable's appearance, so the
        // view invalidates it only then.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.tintHelper.drawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The helper draws after super.onDraw, so its output lands on top of the bar.
        this.tintHelper.draw(canvas);
    }
}
