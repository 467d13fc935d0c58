/*
 * Holds either the sheet alone or the sheet's views: each constructor sets one side and leaves the
 * other null, so a reader must check which side is present.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalravo.ui_people.details.PersonDetailsBottomSheet;

/**
 * The person details sheet's views (layout view_person_details, bound by
 * PersonDetailsBindingFactory), or the sheet a state update is rendered on.
 */
public final class PersonSheetHolder {
    /**
     * Set only by the first constructor.
     */
    public final PersonDetailsBottomSheet sheet;
    public final CoordinatorLayout rootView;
    /**
     * Null whenever the holder was built from the sheet.
     */
    public final RecyclerView personDetailsRecycler;
    public final FloatingActionButton personDetailsRecyclerFab;
    public final CoordinatorLayout personDetailsSnackHost;

    public PersonSheetHolder(PersonDetailsBottomSheet sheet) {
        this.sheet = sheet;
        this.rootView = null;
        this.personDetailsRecycler = null;
        this.personDetailsRecyclerFab = null;
        this.personDetailsSnackHost = null;
    }

    /**
     * The root, recycler, fab and snack host are taken as given; the sheet stays null.
     */
    public PersonSheetHolder(CoordinatorLayout rootView, RecyclerView recycler, FloatingActionButton fab, CoordinatorLayout snackHost, CoordinatorLayout root) {
        this.sheet = null;
        this.rootView = rootView;
        this.personDetailsRecycler = recycler;
        this.personDetailsRecyclerFab = fab;
        this.personDetailsSnackHost = snackHost;
    }
}
