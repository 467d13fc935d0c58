package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalravo.showly2.R;

/**
 * The poster_container layout, inflated into its tile: the clickable container with the image and
 * its placeholder.
 */
public final class PosterContainerBinding implements ViewBinding2 {
    public final ViewGroup rootView;
    public final FrameLayout container;
    public final ImageView image;
    public final ImageView placeholder;

    public PosterContainerBinding(ViewGroup rootView, FrameLayout container, ImageView image, ImageView placeholder) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.placeholder = placeholder;
    }

    /**
     * Inflates the layout into parent and looks up its views; a missing view is reported by name
     * and gives null.
     */
    public static PosterContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.poster_container, parent);
        int id = R.id.container;
        FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(parent, id);
        if (container != null) {
            id = R.id.image;
            ImageView image = (ImageView) ViewFinder.findChildViewById(parent, id);
            if (image != null) {
                id = R.id.placeholder;
                ImageView placeholder = (ImageView) ViewFinder.findChildViewById(parent, id);
                if (placeholder != null) {
                    return new PosterContainerBinding(parent, container, image, placeholder);
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
