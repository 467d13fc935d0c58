/*
 * Holds the create-list layout's views as typed fields that are handed in already found. The
 * constructor only stores each argument in its field and checks none of them, so a null passed in
 * stays null until it is used.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The views of view_create_list.xml, as its bind function finds them. */
public final class ViewCreateListBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton viewCreateListButton;
    /**
     * The name and the description each come as a pair: the TextInputLayout wrapper and the
     * TextInputEditText inside it that holds the typed text.
     */
    public final TextInputLayout viewCreateListDescriptionInput;
    public final TextInputEditText viewCreateListDescriptionValue;
    public final TextInputLayout viewCreateListNameInput;
    public final TextInputEditText viewCreateListNameValue;
    public final CoordinatorLayout viewCreateListSnackHost;
    public final TextView viewCreateListSubtitle;
    public final TextView viewCreateListTitle;

    /**
     * Arguments follow field order. Swapping two of the same type, such as the two
     * TextInputLayouts or the two TextViews, still compiles but binds the wrong views.
     */
    public ViewCreateListBinding(ConstraintLayout rootView, MaterialButton viewCreateListButton, TextInputLayout viewCreateListDescriptionInput, TextInputEditText viewCreateListDescriptionValue, TextInputLayout viewCreateListNameInput, TextInputEditText viewCreateListNameValue, CoordinatorLayout viewCreateListSnackHost, TextView viewCreateListSubtitle, TextView viewCreateListTitle) {
        this.rootView = rootView;
        this.viewCreateListButton = viewCreateListButton;
        this.viewCreateListDescriptionInput = viewCreateListDescriptionInput;
        this.viewCreateListDescriptionValue = viewCreateListDescriptionValue;
        this.viewCreateListNameInput = viewCreateListNameInput;
        this.viewCreateListNameValue = viewCreateListNameValue;
        this.viewCreateListSnackHost = viewCreateListSnackHost;
        this.viewCreateListSubtitle = viewCreateListSubtitle;
        this.viewCreateListTitle = viewCreateListTitle;
    }
}
