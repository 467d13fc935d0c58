package unnamed;

import android.view.View;

import com.jalravo.ui_base.common.views.RatingsStripView;

public final class RatingsStripLambda implements Function1 {

    public final byte kind;
    public final RatingsStripView view;
    public final Function1 listener;

    // constructor
    public RatingsStripLambda(RatingsStripView view, Function1 listener, byte kind) {
        this.kind = kind;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object p1) {
        RatingsData ratings;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                View clickedView = (View) p1;
                int defaultStyle = RatingsStripView.DEFAULT_STYLE;
                clickedView.getClass();
                ratings = this.view.ratings;
                if (ratings == null) {
                    Objects2.throwUninitializedProperty("ratings");
                    throw null;
                } else {
                    if (!ratings.isEmpty() && this.listener != null) {
                        ratings = this.view.ratings;
                        if (ratings == null) {
                            Objects2.throwUninitializedProperty("ratings");
                            throw null;
                        }
                        this.listener.invoke(ratings);
                    }
                    return unit;
                }
            }
            default: {
                View clickedView = (View) p1;
                int defaultStyle = RatingsStripView.DEFAULT_STYLE;
                clickedView.getClass();
                ratings = this.view.ratings;
                if (ratings == null) {
                    Objects2.throwUninitializedProperty("ratings");
                    throw null;
                } else {
                    if (!ratings.isEmpty() && this.listener != null) {
                        ratings = this.view.ratings;
                        if (ratings == null) {
                            Objects2.throwUninitializedProperty("ratings");
                            throw null;
                        }
                        this.listener.invoke(ratings);
                    }
                    return unit;
                }
            }
        }
    }
}
