/*
 * Holds the show details action chips and the horizontal scroll row that contains them, as a
 * ViewBinding2. The constructor only stores its arguments. Its order is the row, then the six
 * chips in alphabetical order, then kind.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;

import com.google.android.material.chip.Chip;

/**
 * The show details action chips (the showDetailsActions row): comments, custom images, links, rate,
 * share and trailer.
 */
public final class ShowActionsBinding implements ViewBinding2 {
    public final byte kind;
    public final HorizontalScrollView rootView;
    public final Chip commentsChip;
    public final Chip customImagesChip;
    public final Chip linksChip;
    public final Chip rateChip;
    public final Chip shareChip;
    public final Chip trailerChip;

    public ShowActionsBinding(HorizontalScrollView rootView, Chip commentsChip, Chip customImagesChip, Chip linksChip, Chip rateChip, Chip shareChip, Chip trailerChip, byte kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.commentsChip = commentsChip;
        this.customImagesChip = customImagesChip;
        this.linksChip = linksChip;
        this.rateChip = rateChip;
        this.shareChip = shareChip;
        this.trailerChip = trailerChip;
    }

    /**
     * Returns the horizontal scroll row that holds the chips, as it was passed to the constructor.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
