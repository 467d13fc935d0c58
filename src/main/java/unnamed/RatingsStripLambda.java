/*
 * A click callback built for a RatingsStripView. invoke receives the clicked View, reads the
 * strip's current ratings and, when a listener is set, forwards them to it, returning Unit in
 * every path that does not throw. The strip's ratings field must be set before any click, because
 * a null field goes to Objects2.throwUninitialized and ends the call with a throw.
 */
package unnamed;

import android.view.View;

import com.jalravo.ui_base.common.views.RatingsStripView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on one of the ratings strip's values: the strip's ratings go to the listener, unless there
 * are none yet (kinds 0 and 1 alike).
 */
public final class RatingsStripLambda implements Function1 {

    public final byte kind;
    public final RatingsStripView view;
    public final Function1 listener;

    public RatingsStripLambda(RatingsStripView view, Function1 listener, byte kind) {
        this.kind = kind;
        this.view = view;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object p1) {
        RatingsData ratings;
        Unit unit = Unit.INSTANCE;
        // Both branches are identical: case 0 takes kind 0 and default takes every other kind,
        // with the same result.
        switch (this.kind) {
            case 0: {
                // p1 must be a View; any other argument fails the cast.
                View clickedView = (View) p1;
                int defaultStyle = RatingsStripView.DEFAULT_STYLE;
                clickedView.getClass();
                ratings = this.view.ratings;
                if (ratings == null) {
                    Objects2.throwUninitialized("ratings");
                    throw null;
                } else {
                    if (!ratings.isEmpty() && this.listener != null) {
                        // The field is read again just before the call, so the listener gets what
                        // the strip holds at that moment, and it is checked for null once more.
                        ratings = this.view.ratings;
                        if (ratings == null) {
                            Objects2.throwUninitialized("ratings");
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
                    Objects2.throwUninitialized("ratings");
                    throw null;
                } else {
                    if (!ratings.isEmpty() && this.listener != null) {
                        ratings = this.view.ratings;
                        if (ratings == null) {
                            Objects2.throwUninitialized("ratings");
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
