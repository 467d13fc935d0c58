/*
 * Drawable constant state that acts by kind: kind 0 wraps another ConstantState, kind 1 holds one
 * SelfStateDrawable that stands for itself, and kind 2 builds a StateDrawable from this state.
 * Each override switches on kind; the cases not handled fall back to the platform's default
 * behaviour.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    public final byte kind;
    public final Object wrapped;

    /**
     * This constructor always sets kind 1, so newDrawable() returns the given drawable itself
     * rather than a copy.
     */
    public WrappedConstantState(SelfStateDrawable drawable) {
        this.kind = (byte) 1;
        this.wrapped = drawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.wrapped).canApplyTheme();
            default:
                // Only kind 0 can report theme support; the other kinds use the platform default.
                return super.canApplyTheme();
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.wrapped).getChangingConfigurations();
            default:
                return 0;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        switch (this.kind) {
            case 0:
                // A fresh delegate is made from the wrapped state and its callback is pointed at
                // the wrapper's, so invalidation requests from the delegate go through the
                // wrapper.
                WrappingDrawable wrapper = new WrappingDrawable(null);
                wrapper.delegate = ((Drawable.ConstantState) this.wrapped).newDrawable(resources);
                wrapper.delegate.setCallback(wrapper.callback);
                return wrapper;
            case 1:
            default:
                // For kind 1 the platform default is used, which calls newDrawable() and so
                // returns the same held drawable.
                return super.newDrawable(resources);
            case 2:
                return new StateDrawable(this);
        }
    }

    public WrappedConstantState(Object obj, byte kind) {
        this.kind = kind;
        this.wrapped = obj;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        byte b = this.kind;
        Object obj = this.wrapped;
        switch (b) {
            case 0:
                WrappingDrawable wrapper = new WrappingDrawable(null);
                wrapper.delegate = ((Drawable.ConstantState) obj).newDrawable();
                wrapper.delegate.setCallback(wrapper.callback);
                return wrapper;
            case 1:
                // Every caller gets the same instance, so changes made to it are seen by all
                // holders of this state.
                return (SelfStateDrawable) obj;
            default:
                return new StateDrawable(this);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch (this.kind) {
            case 0:
                WrappingDrawable wrapper = new WrappingDrawable(null);
                wrapper.delegate = ((Drawable.ConstantState) this.wrapped).newDrawable(resources, theme);
                wrapper.delegate.setCallback(wrapper.callback);
                return wrapper;
            default:
                // Kind 2 is not handled here, so a themed request takes the platform default
                // rather than building a StateDrawable.
                return super.newDrawable(resources, theme);
        }
    }
}
