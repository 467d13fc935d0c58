/*
 * Binds a RecyclerView list that mixes movie rows, collapsible section headers and sort-chip bars,
 * all read from the AsyncListDiffer's current list. onCreateViewHolder builds a custom view for
 * each view type and attaches the constructor's listeners to it, so each listener reaches only
 * views of its own type. onBindViewHolder then fetches the item at the position again and pushes
 * its data into that view's binding. The listeners are fixed at construction. New lists go through
 * the differ, which compares items with a KindEquivalence callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;

import com.google.android.material.chip.Chip;
import com.jalravo.showly2.R;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for three row kinds: movie items (view type 1), section headers (2) and sort chips (3).
 * The differ owns the item list, and every position indexes into its current list.
 */
public final class MixedItemsAdapter extends BaseAdapter {
    public final ProgressFragmentAction itemClickListener;
    public final ProgressFragmentAction itemLongClickListener;
    public final Function1 sortChipClickListener;
    public final Function1 upcomingChipClickListener;
    public final Function1 onHoldChipClickListener;
    public final ProgressFragmentAction detailsClickListener;
    public final Function1 checkClickListener;
    public final ProgressFragmentAction headerClickListener;
    public final Function1 missingImageListener;
    public final Function1 missingTranslationListener;
    /**
     * Owns the displayed list. An AsyncListDiffer computes list changes off the main thread and
     * dispatches the resulting updates to this adapter.
     */
    public final AsyncListDiffer differ;

    public MixedItemsAdapter(ProgressFragmentAction itemClickListener, ProgressFragmentAction itemLongClickListener, Function1 sortChipClickListener, Function1 upcomingChipClickListener, Function1 onHoldChipClickListener, ProgressFragmentAction detailsClickListener, Function1 checkClickListener, ProgressFragmentAction headerClickListener, Function1 missingImageListener, Function1 missingTranslationListener, Function0 emptyProvider) {
        super(emptyProvider, (byte) 0);
        this.itemClickListener = itemClickListener;
        this.itemLongClickListener = itemLongClickListener;
        this.sortChipClickListener = sortChipClickListener;
        this.upcomingChipClickListener = upcomingChipClickListener;
        this.onHoldChipClickListener = onHoldChipClickListener;
        this.detailsClickListener = detailsClickListener;
        this.checkClickListener = checkClickListener;
        this.headerClickListener = headerClickListener;
        this.missingImageListener = missingImageListener;
        this.missingTranslationListener = missingTranslationListener;
        KindEquivalence diffCallback = new KindEquivalence((byte)20);
        differ = new AsyncListDiffer(this, diffCallback);
    }

    @Override
    public final int getItemViewType(int position) {
        // viewType starts at 0, so a null or unknown item goes through Errors.unexpected() and, if
        // that call returns, yields 0. onCreateViewHolder has no case for 0.
        int viewType = 0;
        Item item = (Item) differ.getCurrentList().get(position);
        if (item != null) {
            if (item instanceof SectionItem) {
                viewType = 2;
            } else if (item instanceof MovieItem2) {
                viewType = 1;
            } else if (item instanceof SortItem) {
                viewType = 3;
            } else {
                Errors.unexpected();
            }
        } else {
            Errors.unexpected();
        }
        return viewType;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        View view = holder.itemView;
        Item item = (Item) differ.getCurrentList().get(position);
        if (item != null) {
            // Movie items are bound at the bottom of the method; the header and sort branches each
            // return before reaching it.
            if (!(item instanceof MovieItem2)) {
                if (item instanceof SectionItem) {
                    view.getClass();
                    HeaderView headerView = (HeaderView) view;
                    SectionItem sectionItem = (SectionItem) item;
                    ViewBindingHolder rootViewBinding = headerView.binding;
                    headerView.item = sectionItem;
                    boolean isLayoutRtl = ((Boolean) headerView.isRtl.getValue()).booleanValue();
                    // A collapsed section's arrow turns sideways: 90 degrees left-to-right and -90
                    // right-to-left. A collapsed section in an RTL layout therefore shows -90, and
                    // an expanded one resets to 0.
                    float rotation = isLayoutRtl ? -90.0F : 90.0F;
                    ((ImageView) rootViewBinding.firstView).setRotation(sectionItem.isExpanded ? 0.0F : rotation);
                    ((TextView) rootViewBinding.secondView).setText(sectionItem.title);
                    return;
                }
                if (!(item instanceof SortItem)) {
                    Errors.unexpected();
                    return;
                }
                view.getClass();
                SortChipView sortChipView = (SortChipView) view;
                SortItem sortItem = (SortItem) item;
                sortChipView.item = sortItem;
                RootViewBinding rootViewBinding = sortChipView.binding;
                int drawable;
                // Only ordinals 0 and 1 map to arrows (up, down). Any other direction reports and
                // returns after the item is stored but before any chip is touched, so the chips
                // keep their previous content.
                switch (sortItem.direction.ordinal()) {
                    case 0:
                        drawable = R.drawable.ic_arrow_alt_up;
                        break;
                    case 1:
                        drawable = R.drawable.ic_arrow_alt_down;
                        break;
                    default:
                        Errors.unexpected();
                        return;
                }
                Chip primaryView = (Chip) rootViewBinding.primaryView;
                Chip tertiaryView = (Chip) rootViewBinding.tertiaryView;
                // The sort direction is shown as the primary chip's close icon, and the chip's
                // label comes from the order's string resource.
                primaryView.setCloseIcon(sortChipView.getContext().getDrawable(drawable));
                ((Chip) rootViewBinding.primaryView).setText(sortChipView.getContext().getText(sortItem.order.textRes));
                // The tertiary chip's visibility follows isTertiaryVisible. The selection states
                // of the tertiary and secondary chips are set whether or not the tertiary chip is
                // visible.
                ViewExtensions.visibleIf(tertiaryView, sortItem.isTertiaryVisible, true);
                tertiaryView.setSelected(sortItem.isTertiarySelected);
                Chip secondaryView = (Chip) rootViewBinding.secondaryView;
                secondaryView.setSelected(sortItem.isSecondarySelected);
                return;
            }
            // getClass only forces a NullPointerException on a null view before the cast.
            view.getClass();
            ItemView itemView = (ItemView) view;
            MovieItem2 movieItem = (MovieItem2) item;
            itemView.bind(movieItem);
            return;
        }
        Errors.unexpected();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Listeners are attached once here, because binding only pushes data into the view. The
        // parent's context is null-checked before each view is built, and an unknown view type
        // reports and returns null.
        switch (viewType) {
            case 1:
                ItemView itemView = new ItemView(Objects.requireNonNull(parent.getContext()));
                itemView.setItemClickListener(itemClickListener);
                itemView.setItemLongClickListener(itemLongClickListener);
                itemView.setMissingImageListener(missingImageListener);
                itemView.setMissingTranslationListener(missingTranslationListener);
                itemView.setCheckClickListener(checkClickListener);
                itemView.setDetailsClickListener(detailsClickListener);
                return new ItemHolder(itemView);
            case 2:
                HeaderView headerView = new HeaderView(Objects.requireNonNull(parent.getContext()));
                headerView.setHeaderClickListener(headerClickListener);
                return new ItemHolder(headerView);
            case 3:
                SortChipView sortChipView = new SortChipView(Objects.requireNonNull(parent.getContext()));
                sortChipView.setOnSortChipClicked(sortChipClickListener);
                sortChipView.setUpcomingChipClicked(upcomingChipClickListener);
                sortChipView.setOnHoldChipClicked(onHoldChipClickListener);
                return new ItemHolder(sortChipView);
            default:
                Errors.unexpected();
                return null;
        }
    }

    /**
     * Returns the same differ instance that every position lookup in this adapter indexes into.
     */
    @Override
    public final AsyncListDiffer getDiffer() {
        return differ;
    }

}
