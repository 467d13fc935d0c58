/*
 * Binds an inflated rate-sheet layout: invoke looks up every required child view by ID under the
 * given root in a fixed order and, if all are found, wraps them together with the root
 * ConstraintLayout in a ViewRateSheetBinding. The single INSTANCE is a function reference to a
 * bind(View) method, so it can go anywhere a one-argument view-to-binding function is expected.
 * Before each lookup the variable i is set to the ID being searched, so the failure message names
 * the first view that was missing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.views.RateValueView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewRateSheetBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, and the name and JVM signature of bind describe the referenced
     * function to Kotlin's reflection support.
     */
    public static final ViewRateSheetBinder INSTANCE = new ViewRateSheetBinder(1, ViewRateSheetBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalravo/ui_base/databinding/ViewRateSheetBinding;", 0);

    public ViewRateSheetBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument has to be a View, and any other type fails here with ClassCastException.
        View view = (View) obj;
        // Lookups run in the order star1, star10, then star2 to star9, and each one first stores
        // its ID in i so that a miss leaves i pointing at the absent view.
        int i = R.id.star1;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.star1);
        if (imageView != null) {
            i = R.id.star10;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, R.id.star10);
            if (imageView2 != null) {
                i = R.id.star2;
                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(view, R.id.star2);
                if (imageView3 != null) {
                    i = R.id.star3;
                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(view, R.id.star3);
                    if (imageView4 != null) {
                        i = R.id.star4;
                        ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(view, R.id.star4);
                        if (imageView5 != null) {
                            i = R.id.star5;
                            ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(view, R.id.star5);
                            if (imageView6 != null) {
                                i = R.id.star6;
                                ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(view, R.id.star6);
                                if (imageView7 != null) {
                                    i = R.id.star7;
                                    ImageView imageView8 = (ImageView) ViewFinder.findChildViewById(view, R.id.star7);
                                    if (imageView8 != null) {
                                        i = R.id.star8;
                                        ImageView imageView9 = (ImageView) ViewFinder.findChildViewById(view, R.id.star8);
                                        if (imageView9 != null) {
                                            i = R.id.star9;
                                            ImageView imageView10 = (ImageView) ViewFinder.findChildViewById(view, R.id.star9);
                                            if (imageView10 != null) {
                                                // After the ten star images come the progress bar,
                                                // the rating value view and then the remove button.
                                                i = R.id.viewRateSheetProgress;
                                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.viewRateSheetProgress);
                                                if (progressBar != null) {
                                                    i = R.id.viewRateSheetRating;
                                                    RateValueView rateValueView = (RateValueView) ViewFinder.findChildViewById(view, R.id.viewRateSheetRating);
                                                    if (rateValueView != null) {
                                                        i = R.id.viewRateSheetRemoveButton;
                                                        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.viewRateSheetRemoveButton);
                                                        if (materialButton != null) {
                                                            // The root is cast to ConstraintLayout only after
                                                            // the remove button has been found, so a root of
                                                            // another type throws ClassCastException here rather
                                                            // than reaching the missing-view report.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                            i = R.id.viewRateSheetSaveButton;
                                                            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(view, R.id.viewRateSheetSaveButton);
                                                            if (materialButton2 != null) {
                                                                i = R.id.viewRateSheetSnackHost;
                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.findChildViewById(view, R.id.viewRateSheetSnackHost);
                                                                if (coordinatorLayout != null) {
                                                                    i = R.id.viewRateSheetStarsLayout;
                                                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.viewRateSheetStarsLayout);
                                                                    if (linearLayout != null) {
                                                                        // The images are passed in lookup order, so the
                                                                        // second image argument is star10 and the third is
                                                                        // star2.
                                                                        return new ViewRateSheetBinding(constraintLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, progressBar, rateValueView, materialButton, materialButton2, coordinatorLayout, linearLayout);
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
        // Reached only when some lookup returned null, and getResourceName turns the remembered ID
        // into its full resource name for the message; if ErrorReporter.fail returns, invoke hands
        // back null.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
