/*
 * Holds the views of the show details screen as fields, built from views the caller has already
 * found. The constructor stores its arguments and sets two derived fields: rootLayout refers to
 * the same view as mainContent, and notHiddenGroup is looked up by id under rootView. The action
 * chips arrive as a nested ShowActionsBinding rather than as single views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.views.FoldableTextView;
import com.jalravo.ui_base.common.views.tips.TipView;
import com.jalravo.ui_show.views.AddToShowsButton;

/**
 * The views of the show details screen (bound by ShowDetailsBindingAdapter, in its argument
 * order).
 */
public final class ShowDetailsBinding {
    public final FrameLayout rootView;
    /**
     * A nested binding: its chips are reached through actions, and its root is the scroll row that
     * holds them.
     */
    public final ShowActionsBinding actions;
    public final AddToShowsButton addButton;
    public final FrameLayout backArrow;
    public final FoldableTextView description;
    public final FragmentContainerView episodeFragment;
    public final TextView extraInfo;
    public final TextView hideLabel;
    public final ImageView fanart;
    public final Guideline imageGuideline;
    public final ProgressBar fanartProgress;
    public final ConstraintLayout mainContent;
    /** The layout the streamings row is constrained in (the main content). */
    public final ConstraintLayout rootLayout;
    public final NestedScrollView mainLayout;
    public final ProgressBar mainProgress;
    public final TextView manageListsLabel;
    public final ImageView fanartPlaceholder;
    public final TextView status;
    public final FragmentContainerView streamingsView;
    public final TipView tipGallery;
    public final TextView title;
    /** The views shown only while the show is not hidden (may be absent from the layout). */
    public final View notHiddenGroup;

    /**
     * Takes twenty views in the order the fields are declared, skipping the two derived fields;
     * several arguments share a type, so a swapped pair still compiles.
     */
    public ShowDetailsBinding(FrameLayout rootView, ShowActionsBinding actions, AddToShowsButton addButton, FrameLayout backArrow, FoldableTextView description, FragmentContainerView episodeFragment, TextView extraInfo, TextView hideLabel, ImageView fanart, Guideline imageGuideline, ProgressBar fanartProgress, ConstraintLayout mainContent, NestedScrollView mainLayout, ProgressBar mainProgress, TextView manageListsLabel, ImageView fanartPlaceholder, TextView status, FragmentContainerView streamingsView, TipView tipGallery, TextView title) {
        this.rootView = rootView;
        this.actions = actions;
        this.addButton = addButton;
        this.backArrow = backArrow;
        this.description = description;
        this.episodeFragment = episodeFragment;
        this.extraInfo = extraInfo;
        this.hideLabel = hideLabel;
        this.fanart = fanart;
        this.imageGuideline = imageGuideline;
        this.fanartProgress = fanartProgress;
        this.mainContent = mainContent;
        // The same object as mainContent, so changes made through either field act on one view.
        this.rootLayout = mainContent;
        this.mainLayout = mainLayout;
        this.mainProgress = mainProgress;
        this.manageListsLabel = manageListsLabel;
        this.fanartPlaceholder = fanartPlaceholder;
        this.status = status;
        this.streamingsView = streamingsView;
        this.tipGallery = tipGallery;
        this.title = title;
        // Searches the whole tree under rootView; findViewById returns null when no view there has
        // this id.
        View group = rootView.findViewById(R.id.showDetailsNotHiddenGroup);
        // Without that group, the hide label stands in, so showing or hiding notHiddenGroup then
        // acts on hideLabel itself.
        this.notHiddenGroup = group != null ? group : hideLabel;
    }
}
