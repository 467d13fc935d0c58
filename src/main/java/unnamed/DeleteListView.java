package unnamed;

import android.content.Context;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.jalravo.showly2.R;

/**
 * The option shown in the delete list dialog: also remove the list from Trakt.
 */
public final class DeleteListView extends MaterialCheckBox {
    public DeleteListView(Context context) {
        super(context);
        setText(R.string.textRemoveFromTrakt);
    }
}
