/*
 * Function object that turns the root view of the show-details screen into a ShowDetailsBinding.
 * It looks up each required child view by resource ID through ViewFinder.find. The lookups run in
 * a fixed nested order and stop at the first one that returns null. The ID being looked up is held
 * in `id` for children of the root, or in `chipId` for children of the actions row, so the error
 * message can name exactly the missing view. On success every kept view goes into a single
 * ShowDetailsBinding constructor call. On failure ErrorReporter.report receives the resource name
 * and the method returns null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.views.FoldableTextView;
import com.jalravo.ui_base.common.views.tips.TipView;
import com.jalravo.ui_show.views.AddToShowsButton;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowDetailsBindingAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance that keeps no state of its own. The arity of 1 matches the single View
     * argument, and the name and signature strings are the FunctionReferenceImpl metadata
     * describing the bind method this object stands for.
     */
    public static final ShowDetailsBindingAdapter INSTANCE = new ShowDetailsBindingAdapter(1, ShowDetailsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalravo/ui_show/databinding/FragmentShowDetailsBinding;", 0);

    /**
     * Passes the reflection metadata straight to FunctionReferenceImpl; the instance adds no
     * fields of its own.
     */
    public ShowDetailsBindingAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a View fails here with ClassCastException, before any lookup or
        // error report.
        View view = (View) obj;
        // Throws NullPointerException for a null root, so ViewFinder.find is never called with
        // null.
        view.getClass();
        int id = R.id.separator1;
        // Both separators are checked only for presence; neither is kept or passed to the binding.
        if (ViewFinder.find(view, R.id.separator1) != null) {
            id = R.id.separator2;
            if (ViewFinder.find(view, R.id.separator2) != null) {
                id = R.id.showDetailsActions;
                View actionsView = ViewFinder.find(view, R.id.showDetailsActions);
                if (actionsView != null) {
                    // `chipId` follows the same pattern as `id`, covering chipsLayout through
                    // trailerChip in that order.
                    int chipId = R.id.chipsLayout;
                    // The chip group must exist but is not kept; the chips below are looked up
                    // from the row, not from the group.
                    if (((ChipGroup) ViewFinder.find(actionsView, R.id.chipsLayout)) != null) {
                        chipId = R.id.commentsChip;
                        Chip chip = (Chip) ViewFinder.find(actionsView, R.id.commentsChip);
                        if (chip != null) {
                            chipId = R.id.customImagesChip;
                            Chip chip2 = (Chip) ViewFinder.find(actionsView, R.id.customImagesChip);
                            if (chip2 != null) {
                                chipId = R.id.linksChip;
                                Chip chip3 = (Chip) ViewFinder.find(actionsView, R.id.linksChip);
                                if (chip3 != null) {
                                    chipId = R.id.rateChip;
                                    Chip chip4 = (Chip) ViewFinder.find(actionsView, R.id.rateChip);
                                    if (chip4 != null) {
                                        chipId = R.id.shareChip;
                                        Chip chip5 = (Chip) ViewFinder.find(actionsView, R.id.shareChip);
                                        if (chip5 != null) {
                                            chipId = R.id.trailerChip;
                                            Chip chip6 = (Chip) ViewFinder.find(actionsView, R.id.trailerChip);
                                            if (chip6 != null) {
                                                // actionsView is cast to HorizontalScrollView here.
                                                // A row of another view type throws
                                                // ClassCastException instead of being reported as
                                                // missing.
                                                ShowActionsBinding showActionsBinding = new ShowActionsBinding((HorizontalScrollView) actionsView, chip, chip2, chip3, chip4, chip5, chip6, (byte) 1);
                                                id = R.id.showDetailsActorsFragment;
                                                // The actors fragment container is checked only for
                                                // presence and is not passed to the binding.
                                                if (((FragmentContainerView) ViewFinder.find(view, R.id.showDetailsActorsFragment)) != null) {
                                                    id = R.id.showDetailsAddButton;
                                                    AddToShowsButton addToShowsButton = (AddToShowsButton) ViewFinder.find(view, R.id.showDetailsAddButton);
                                                    if (addToShowsButton != null) {
                                                        id = R.id.showDetailsBackArrow;
                                                        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, R.id.showDetailsBackArrow);
                                                        if (frameLayout != null) {
                                                            id = R.id.showDetailsDescription;
                                                            FoldableTextView foldableTextView = (FoldableTextView) ViewFinder.find(view, R.id.showDetailsDescription);
                                                            if (foldableTextView != null) {
                                                                id = R.id.showDetailsEpisodeFragment;
                                                                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.find(view, R.id.showDetailsEpisodeFragment);
                                                                if (fragmentContainerView != null) {
                                                                    id = R.id.showDetailsExtraInfo;
                                                                    TextView textView = (TextView) ViewFinder.find(view, R.id.showDetailsExtraInfo);
                                                                    if (textView != null) {
                                                                        // This lookup sets neither `id` nor a null check, so
                                                                        // a missing vertical guideline does not stop the
                                                                        // chain.
                                                                        Guideline guideline = (Guideline) ViewFinder.find(view, R.id.showDetailsGuidelineVertical);
                                                                        id = R.id.showDetailsHideLabel;
                                                                        TextView textView2 = (TextView) ViewFinder.find(view, R.id.showDetailsHideLabel);
                                                                        if (textView2 != null) {
                                                                            id = R.id.showDetailsImage;
                                                                            ImageView imageView = (ImageView) ViewFinder.find(view, R.id.showDetailsImage);
                                                                            if (imageView != null) {
                                                                                id = R.id.showDetailsImageGuideline;
                                                                                Guideline guideline2 = (Guideline) ViewFinder.find(view, R.id.showDetailsImageGuideline);
                                                                                if (guideline2 != null) {
                                                                                    id = R.id.showDetailsImageProgress;
                                                                                    ProgressBar progressBar = (ProgressBar) ViewFinder.find(view, R.id.showDetailsImageProgress);
                                                                                    if (progressBar != null) {
                                                                                        id = R.id.showDetailsMainContent;
                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, R.id.showDetailsMainContent);
                                                                                        if (constraintLayout != null) {
                                                                                            id = R.id.showDetailsMainLayout;
                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.find(view, R.id.showDetailsMainLayout);
                                                                                            if (nestedScrollView != null) {
                                                                                                id = R.id.showDetailsMainProgress;
                                                                                                ProgressBar progressBar2 = (ProgressBar) ViewFinder.find(view, R.id.showDetailsMainProgress);
                                                                                                if (progressBar2 != null) {
                                                                                                    id = R.id.showDetailsManageListsLabel;
                                                                                                    TextView textView3 = (TextView) ViewFinder.find(view, R.id.showDetailsManageListsLabel);
                                                                                                    if (textView3 != null) {
                                                                                                        id = R.id.showDetailsPlaceholder;
                                                                                                        ImageView imageView2 = (ImageView) ViewFinder.find(view, R.id.showDetailsPlaceholder);
                                                                                                        if (imageView2 != null) {
                                                                                                            id = R.id.showDetailsRatingsFragment;
                                                                                                            // The ratings and related fragment containers are
                                                                                                            // checked for presence only and are not stored.
                                                                                                            if (((FragmentContainerView) ViewFinder.find(view, R.id.showDetailsRatingsFragment)) != null) {
                                                                                                                id = R.id.showDetailsRelatedFragment;
                                                                                                                if (((FragmentContainerView) ViewFinder.find(view, R.id.showDetailsRelatedFragment)) != null) {
                                                                                                                    // The root itself is cast to FrameLayout and becomes
                                                                                                                    // the binding's root. Because the cast happens this
                                                                                                                    // late, a root of another type still goes through
                                                                                                                    // the earlier lookups before throwing
                                                                                                                    // ClassCastException here.
                                                                                                                    FrameLayout frameLayout2 = (FrameLayout) view;
                                                                                                                    id = R.id.showDetailsSeasonsFragment;
                                                                                                                    // The seasons container is likewise required but not
                                                                                                                    // stored, unlike the episode and streamings
                                                                                                                    // containers, which are passed on.
                                                                                                                    if (((FragmentContainerView) ViewFinder.find(view, R.id.showDetailsSeasonsFragment)) != null) {
                                                                                                                        id = R.id.showDetailsStatus;
                                                                                                                        TextView textView4 = (TextView) ViewFinder.find(view, R.id.showDetailsStatus);
                                                                                                                        if (textView4 != null) {
                                                                                                                            id = R.id.showDetailsStreamingsFragment;
                                                                                                                            FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewFinder.find(view, R.id.showDetailsStreamingsFragment);
                                                                                                                            if (fragmentContainerView2 != null) {
                                                                                                                                id = R.id.showDetailsTipGallery;
                                                                                                                                TipView tipView = (TipView) ViewFinder.find(view, R.id.showDetailsTipGallery);
                                                                                                                                if (tipView != null) {
                                                                                                                                    id = R.id.showDetailsTitle;
                                                                                                                                    TextView textView5 = (TextView) ViewFinder.find(view, R.id.showDetailsTitle);
                                                                                                                                    if (textView5 != null) {
                                                                                                                                        // The argument order must match the
                                                                                                                                        // ShowDetailsBinding constructor: root, actions
                                                                                                                                        // binding, then the kept views in lookup order,
                                                                                                                                        // leaving out the presence-only views.
                                                                                                                                        return new ShowDetailsBinding(frameLayout2, showActionsBinding, addToShowsButton, frameLayout, foldableTextView, fragmentContainerView, textView, textView2, imageView, guideline2, progressBar, constraintLayout, nestedScrollView, progressBar2, textView3, imageView2, textView4, fragmentContainerView2, tipView, textView5);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached when any root-level lookup from
                                                // showDetailsActorsFragment through showDetailsTitle
                                                // returns null; getResourceName turns the numeric ID
                                                // into its full "package:type/entry" name.
                                                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                                                return null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when chipsLayout or any of the six chips is missing. The name is
                    // resolved through actionsView, which shares the root's Resources within the
                    // same hierarchy.
                    ErrorReporter.report("Missing required view with ID: ".concat(actionsView.getResources().getResourceName(chipId)));
                    return null;
                }
            }
        }
        // Reached only when separator1, separator2 or showDetailsActions is missing; callers must
        // handle the null result.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
