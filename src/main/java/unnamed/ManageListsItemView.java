/*
 * Builds a full-width row for managing lists. It inflates its layout into itself, binds the
 * required checkbox, and wires a click on the whole row to a LambdaHandler holding the binding and
 * the view. itemCheckListener and item are plain fields that callers set.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function2;

public final class ManageListsItemView extends FrameLayout {
    public final ChipBinding binding;
    public Function2 itemCheckListener;
    public ManageListsItem item;

    public ManageListsItemView(Context context) {
        super(context);

        LayoutInflater.from(getContext()).inflate(R.layout.view_manage_lists_item, this);

        MaterialCheckBox manageListsItemCheckbox = (MaterialCheckBox) ViewFinder.findChildViewById(this, R.id.manageListsItemCheckbox);
        if (manageListsItemCheckbox == null) {
            // A missing checkbox stops construction: if fail returns, throw null raises a
            // NullPointerException.
            ErrorReporter.fail("Missing required view with ID: ".concat(getResources().getResourceName(R.id.manageListsItemCheckbox)));
            throw null;
        }

        binding = new ChipBinding(this, manageListsItemCheckbox, (byte) 8);

        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));

        ViewAnimUtils.applyDefaults(this);
        ViewAnimUtils.onClick(this, false, new LambdaHandler(binding, this, (byte) 24));
    }

    public final Function2 getItemCheckListener() {
        return itemCheckListener;
    }

    public final void setItemCheckListener(Function2 itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }
}
