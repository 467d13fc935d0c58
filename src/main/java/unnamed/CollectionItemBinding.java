package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.showly2.R;

/** The views of view_collection_item: the tile's root, its image and the image's placeholder. */
public final class CollectionItemBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final ImageView placeholder;

    public CollectionItemBinding(ConstraintLayout root, ImageView image, ImageView placeholder) {
        this.root = root;
        this.image = image;
        this.placeholder = placeholder;
    }

    /** Inflates the layout into parent and looks its views up there. */
    public static CollectionItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.view_collection_item, parent);
        int id = R.id.collectionItemRoot;
        ConstraintLayout root = (ConstraintLayout) ViewFinder.find(parent, id);
        if (root != null) {
            id = R.id.collectionItemImage;
            ImageView image = (ImageView) ViewFinder.find(parent, id);
            if (image != null) {
                id = R.id.collectionItemPlaceholder;
                ImageView placeholder = (ImageView) ViewFinder.find(parent, id);
                if (placeholder != null) {
                    return new CollectionItemBinding(root, image, placeholder);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }
}
