package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

import com.jalravo.showly2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small callbacks of views and owners, chosen by kind:
 * 7, 8, 10, 26: an image item view's image has loaded, so its placeholder goes away;
 * 9, 12, 16: the corner radius of a row's images (the tile corner dimension, in pixels), read
 * lazily;
 * 25: runs a lookup (SpecLookup) and returns its result, for a caller that runs it in a
 * transaction;
 * 28: a saved-state owner attaches its registry: the recreator that restores its components is
 * added to its lifecycle.
 */
public final class LoadCompleteListener implements Function0 {
    public final Object owner;
    public final byte kind;

    public LoadCompleteListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 8:
            case 10:
            case 26: {
                ImageView placeholder = ((ItemViewBase) owner).getPlaceholderView();
                if (placeholder != null) {
                    placeholder.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 9:
            case 12:
            case 16:
                return Integer.valueOf(((View) owner).getResources().getDimensionPixelSize(R.dimen.mediaTileCorner));
            case 25:
                return ((Function0) owner).invoke();
            case 28: {
                SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) owner;
                registryOwner.getLifecycle().addObserver(new Recreator(registryOwner));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No load callback of kind " + kind);
        }
    }
}
