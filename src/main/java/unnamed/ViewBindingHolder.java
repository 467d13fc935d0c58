/*
 * Holds a view binding for many different layouts in one class, with viewType choosing the layout.
 * getRoot casts the shared container to that type's root class, so viewType and container must
 * agree or the cast throws ClassCastException. The two-view constructor sets the final fields. The
 * four- and five-view constructors chain to it and then fill the optional third to fifth views.
 * The TipOverlayView constructor fixes viewType at 16.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jalravo.ui_base.common.views.RateValueView;
import com.jalravo.ui_base.common.views.tips.TipOverlayView;
import com.jalravo.ui_lists.lists.views.ListsFiltersView;
import com.jalravo.ui_statistics.views.StatisticsTopGenresView;
import com.jalravo.ui_statistics.views.StatisticsTotalEpisodesView;
import com.jalravo.ui_statistics_movies.views.StatisticsMoviesTopGenresView;

public final class ViewBindingHolder implements ViewBinding2 {
    /**
     * Values 0 to 15 map to a root class in getRoot; any other value, including the 16 set by the
     * tip overlay constructor, is treated as TipOverlayView.
     */
    public final byte viewType;
    public final ViewGroup container;
    public final View firstView;
    public final View secondView;
    /**
     * Left non-final so the chained constructors can assign them after this(...); they stay null
     * for layouts with fewer views.
     */
    public View thirdView;
    public View fourthView;
    public View fifthView;

    @Override
    public final View getRoot() {
        switch (viewType) {
            case 0:
                return (LinearLayout) this.container;
            case 1:
                return (CalendarFiltersView) this.container;
            case 2:
                return (EpisodeItemView) this.container;
            case 3:
                return (ShowItemView) this.container;
            case 4:
                return (FilterPanelView) this.container;
            case 5:
                return (ListsFiltersView) this.container;
            case 6:
                return (MovieCollectionView) this.container;
            case 7:
                return (SectionPanelView) this.container;
            case 8:
                return (CardPanelView) this.container;
            case 9:
                return (GroupPanelView) this.container;
            case 10:
                return (RowPanelView) this.container;
            case 11:
                return (HeaderView) this.container;
            case 12:
                return (RateValueView) this.container;
            case 13:
                return (StatisticsTopGenresView) this.container;
            case 14:
                return (StatisticsTotalEpisodesView) this.container;
            case 15:
                return (StatisticsMoviesTopGenresView) this.container;
            // Fallback for every type above 15, so a container of another class here throws
            // ClassCastException.
            default:
                return (TipOverlayView) this.container;
        }
    }

    /**
     * Only the container and the first two views are set; the third to fifth views stay null.
     */
    public ViewBindingHolder(ViewGroup viewGroup, View view, View view2, byte type) {
        this.viewType = type;
        this.container = viewGroup;
        this.firstView = view;
        this.secondView = view2;
    }

    /** A layout with four views (the paywall's purchase item: description, details, price, title). */
    public ViewBindingHolder(ViewGroup viewGroup, View view, View view2, View view3, View view4, byte type) {
        this(viewGroup, view, view2, type);
        this.thirdView = view3;
        this.fourthView = view4;
    }

    /** A layout with five views (the statistics' rated title: image, its frame, placeholder, rating, title). */
    public ViewBindingHolder(ViewGroup viewGroup, View view, View view2, View view3, View view4, View view5, byte type) {
        this(viewGroup, view, view2, view3, view4, type);
        this.fifthView = view5;
    }

    /**
     * The MaterialButton is accepted but not stored; firstView gets the ConstraintLayout and
     * secondView the TextView.
     */
    public ViewBindingHolder(TipOverlayView tipOverlayView, ConstraintLayout constraintLayout, MaterialButton materialButton, TextView textView) {
        this.viewType = (byte) 16;
        this.container = tipOverlayView;
        this.firstView = constraintLayout;
        this.secondView = textView;
    }
}
