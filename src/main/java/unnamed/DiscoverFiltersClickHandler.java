/*
 * Turns a click on one of four filter chips of a DiscoverFiltersView into a call of the owner's
 * matching chip callback. The type byte, fixed at construction, picks which callback runs. invoke
 * reads the callback from the owner at click time, so a callback set after this handler was made
 * is still used. A null callback makes the click do nothing, and Unit.INSTANCE is returned in
 * every case.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.jalravo.ui_discover.filters.views.DiscoverFiltersView;
import kotlin.jvm.functions.Function1;

public final class DiscoverFiltersClickHandler implements Function1 {
    /**
     * Selects the callback: 0 runs onSecondChipClick, 1 onThirdChipClick, 2 onFirstChipClick, and
     * any other value onFourthChipClick.
     */
    public final byte type;
    public final DiscoverFiltersView owner;

    public DiscoverFiltersClickHandler(DiscoverFiltersView owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;

        switch (type) {
            case 0: {
                int i = DiscoverFiltersView.DEFAULT_VALUE;
                DiscoverFiltersView discoverFiltersView = owner;
                ((View) obj).getClass();

                Function0 function0 = discoverFiltersView.onSecondChipClick;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            }
            case 1: {
                int i = DiscoverFiltersView.DEFAULT_VALUE;
                DiscoverFiltersView discoverFiltersView = owner;
                ((View) obj).getClass();

                Function0 function0 = discoverFiltersView.onThirdChipClick;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            }
            case 2: {
                int i = DiscoverFiltersView.DEFAULT_VALUE;
                DiscoverFiltersView discoverFiltersView = owner;
                ((View) obj).getClass();

                Function0 function0 = discoverFiltersView.onFirstChipClick;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            }
            default: {
                int i = DiscoverFiltersView.DEFAULT_VALUE;
                DiscoverFiltersView discoverFiltersView = owner;
                ((View) obj).getClass();

                Function0 function0 = discoverFiltersView.onFourthChipClick;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            }
        }
        return unit;
    }
}
