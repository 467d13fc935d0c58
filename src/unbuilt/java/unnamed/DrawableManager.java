/*
 * Keeps one lazily made shared instance that forwards drawable lookups to a delegate obtained from
 * ho4.b(), plus a static helper that builds a PorterDuff color filter through ho4.e.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static final PorterDuff.Mode COLOR_FILTER_MODE = PorterDuff.Mode.SRC_IN;
    public static DrawableManager instance;
    public ho4 delegate;

    /**
     * Creates the instance on the first call; the static synchronized methods and the inner blocks
     * lock the same class monitor, so concurrent first calls make only one instance.
     */
    public static synchronized DrawableManager getInstance() {
        DrawableManager drawableManager;
        synchronized (DrawableManager.class) {
            if (instance == null) {
                create();
            }
            drawableManager = instance;
        }
        return drawableManager;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter filter;
        synchronized (DrawableManager.class) {
            filter = ho4.e(color, mode);
        }
        return filter;
    }

    public static synchronized void create() {
        synchronized (DrawableManager.class) {
            if (instance == null) {
                DrawableManager drawableManager = new DrawableManager();
                // Stored before its delegate is set, but getInstance also holds the class lock, so
                // it never returns the instance before create finishes.
                instance = drawableManager;
                drawableManager.delegate = ho4.b();
                ho4 delegate = instance.delegate;
                oa hooks = new oa((byte) 0);
                synchronized (delegate) {
                    delegate.e = hooks;
                }
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.delegate.c(context, resId);
    }
}
