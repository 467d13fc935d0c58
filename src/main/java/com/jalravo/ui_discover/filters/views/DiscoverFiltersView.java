package com.jalravo.ui_discover.filters.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.material.chip.Chip;
import com.jalravo.showly2.R;

import unnamed.DiscoverFiltersClickHandler;
import unnamed.FiltersBinding;
import unnamed.ViewAnimUtils;

import kotlin.jvm.functions.Function0;

/**
 * The filters of the discover screen: the feed order, genres, networks and collection chips. Each
 * chip click goes to the callback the screen sets for it (none set: the click does nothing).
 */
public final class DiscoverFiltersView extends FrameLayout {
    /** Companion marker read by the chip click handlers. */
    public static final int DEFAULT_VALUE = 0;

    /** The chips (feed order in showImage, genres in showPlaceholder, networks in showProgress, collection in showRatingLabel). */
    public final FiltersBinding binding;
    public Function0 onFirstChipClick;
    public Function0 onSecondChipClick;
    public Function0 onThirdChipClick;
    public Function0 onFourthChipClick;

    public DiscoverFiltersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_discover_filters, this, true);
        Chip feedOrderChip = findViewById(R.id.discoverFiltersFeedChip);
        Chip genresChip = findViewById(R.id.discoverFiltersGenresChip);
        Chip networksChip = findViewById(R.id.discoverFiltersNetworksChip);
        Chip collectionChip = findViewById(R.id.discoverFiltersCollectionChip);
        this.binding = new FiltersBinding(this, feedOrderChip, genresChip, networksChip, null, collectionChip, (byte) 1);
        ViewAnimUtils.onClick(feedOrderChip, true, new DiscoverFiltersClickHandler(this, (byte) 2));
        ViewAnimUtils.onClick(genresChip, true, new DiscoverFiltersClickHandler(this, (byte) 0));
        ViewAnimUtils.onClick(networksChip, true, new DiscoverFiltersClickHandler(this, (byte) 1));
        ViewAnimUtils.onClick(collectionChip, true, new DiscoverFiltersClickHandler(this, (byte) 3));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.binding.showImage.setEnabled(enabled);
        this.binding.showPlaceholder.setEnabled(enabled);
        this.binding.showProgress.setEnabled(enabled);
        this.binding.showRatingLabel.setEnabled(enabled);
    }
}
