package unnamed;

import android.os.Bundle;

import com.jalravo.ui_lists.details.ListDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The edit list dialog's result: the fragment shows the list the dialog returns, read again.
 */
public final class ListResultListener implements Function2<String, Bundle, Unit> {
    public final byte kind;
    public final ListDetailsFragment fragment;

    public ListResultListener(ListDetailsFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String requestKey, Bundle bundle) {
        Object list = bundle.get("ARG_LIST");
        if (list instanceof CustomList2) {
            this.fragment.list = (CustomList2) list;
            this.fragment.viewModelLazy.getValue().refresh();
        }
        return Unit.INSTANCE;
    }
}
