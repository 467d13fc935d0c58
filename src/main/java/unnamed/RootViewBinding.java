/*
 * View binding that keeps a root ViewGroup and up to three child views. The kind byte names the
 * concrete type getRoot casts the root to. The constructors differ only in which argument lands in
 * which field.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jalravo.ui_show.views.AddToShowsButton;
import com.jalravo.ui_statistics.views.StatisticsTotalTimeSpentView;
import com.jalravo.ui_statistics_movies.views.StatisticsMoviesTotalTimeSpentView;

public final class RootViewBinding implements ViewBinding2 {
    // Selects which root view type this binding wraps.
    public final byte kind;
    /**
     * Declared as ViewGroup. A kind that does not match the real root type throws
     * ClassCastException on the first getRoot call.
     */
    public final ViewGroup root;
    public final View primaryView;
    public final View secondaryView;
    public final View tertiaryView;

    /**
     * Always sets kind 9, so getRoot takes the default branch and returns a
     * StatisticsRateItemView.
     */
    public RootViewBinding(StatisticsRateItemView view, ConstraintLayout textViewList, ImageView imageView, TextView textView, TextView textView2) {
        this.kind = 9;
        this.root = view;
        this.primaryView = imageView;
        this.secondaryView = textView;
        this.tertiaryView = textView2;
    }

    @Override
    public final View getRoot() {
        // Kinds 1, 2, 5 and 6 cast to CardItemLayout, RowItemLayout, PanelLayout, SectionLayout
        // (nowhere); their root is returned as it is.
        switch (this.kind) {
            case 0:
                return (LinearLayout) this.root;
            case 1:
                return this.root;
            case 2:
                return this.root;
            case 3:
                return (AddToShowsButton) this.root;
            case 4:
                return (SortChipView) this.root;
            case 5:
                return this.root;
            case 6:
                return this.root;
            case 7:
                return (StatisticsTotalTimeSpentView) this.root;
            case 8:
                return (StatisticsMoviesTotalTimeSpentView) this.root;
            // Every kind above 8, and any negative byte, lands here, so the root must be a
            // StatisticsRateItemView.
            default:
                return (StatisticsRateItemView) this.root;
        }
    }

    /**
     * The caller supplies kind, and it must match the actual root type for getRoot to succeed.
     */
    public RootViewBinding(ViewGroup frameLayout, View imageView, View textView, View textView2, byte kind) {
        this.kind = kind;
        this.root = frameLayout;
        this.primaryView = imageView;
        this.secondaryView = textView;
        this.tertiaryView = textView2;
    }

    /**
     * The argument order differs from the other constructor: the last View becomes primaryView,
     * and the two buttons fill secondaryView and tertiaryView.
     */
    public RootViewBinding(ViewGroup virtualLayout, MaterialButton buttonView, MaterialButton buttonView2, View view, byte kind) {
        this.kind = kind;
        root = virtualLayout;
        secondaryView = buttonView;
        tertiaryView = buttonView2;
        primaryView = view;
    }
}
