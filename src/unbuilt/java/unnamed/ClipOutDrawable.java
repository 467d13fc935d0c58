/*
 * Draws its shape with a rectangle cut out of it; the rectangle lives in a state object that
 * mutate replaces.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ClipOutDrawable extends ShapeDrawableBase {

  public static final int DEFAULT_VALUE = 0;
  public ClipOutState state;

  public final void setRectBounds(float left, float top, float right, float bottom) {
    // A redraw is requested only when at least one edge changes.
    if (left != state.rect.left
            || top != state.rect.top
            || right != state.rect.right
            || bottom != state.rect.bottom) {
      state.rect.set(left, top, right, bottom);
      invalidateSelf();
    }
  }

  public ClipOutDrawable(ProviderParams providerParams) {
    super(providerParams);
  }

  @Override
  public final void drawShape(Canvas canvas) {
    // An empty rectangle draws the shape without clipping.
    if (state.rect.isEmpty()) {
      super.drawShape(canvas);
      return;
    }
    // save and restore keep the clip from affecting later drawing on the same canvas.
    canvas.save();
    canvas.clipOutRect(state.rect);
    super.drawShape(canvas);
    canvas.restore();
  }

  @Override
  public final Drawable mutate() {
    state = new ClipOutState(state);
    return this;
  }
}
