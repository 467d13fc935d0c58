/*
 * Single callback type the lists screen uses for its back press, exit animation, opening a list,
 * mode switching, the create-list dialog and the search toggle. Each instance is bound to one
 * fragment and a fixed action id. The argument type differs per action, and each branch calls
 * getClass() on it first, so a null argument fails at once. Several branches add their
 * ViewPropertyAnimators to the fragment's shared animations list. Search state lives in
 * fragment.searchActive, and both the back action and the search action call closeSearch while it
 * is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentKt;

import com.jalravo.showly2.R;
import com.jalravo.ui_lists.lists.ListsFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Runs one of six fragment actions chosen by actionId; every branch returns Unit.INSTANCE.
 */
public final class ListsFragmentActions implements Function1 {
    public final byte actionId;
    public final ListsFragment fragment;

    public ListsFragmentActions(ListsFragment fragment, byte actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        ListsFragment fragment = this.fragment;
        switch (actionId) {
            // While search is open, back only closes search. Otherwise the callback disables
            // itself before calling onBackPressed, so that call is not handled by this callback
            // again.
            case 0: {
                OnBackPressedCallback callback = (OnBackPressedCallback) p;
                KProperty[] properties = ListsFragment.PROPERTIES;
                callback.getClass();
                if (fragment.searchActive) {
                    fragment.closeSearch();
                } else {
                    callback.setEnabled(false);
                    BaseActivity activity = fragment.getHostActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                return unit;
            }
            // Clears the keyboard and focus, then fades the header, the action button and the list
            // over 200 ms. All three animators are recorded in the fragment's animations list.
            case 1: {
                View it = (View) p;
                KProperty[] properties = ListsFragment.PROPERTIES;
                it.getClass();

                ViewUtils2.hideKeyboard(fragment.requireView());
                fragment.requireView().clearFocus();
                ListsBinding binding = fragment.getViewBinding();

                ViewPropertyAnimator animator = ViewUtils2.fadeOut(binding.header, 200L, 0L, false, null, 14);
                ArrayList list = fragment.animations;
                list.add(animator);

                ViewPropertyAnimator buttonAnimator = ViewUtils2.fadeOut(binding.actionButton, 200L, 0L, false, null, 14);
                list.add(buttonAnimator);

                // The list fade carried the end action (ListsFragmentEndAction kind 1), whose body is
                // in no file; no control of the built screen runs this action.
                ViewPropertyAnimator listAnimator = ViewUtils2.fadeOut(binding.list, 200L, 0L, false, null, 6);
                list.add(listAnimator);

                return unit;
            }
            // Clears the keyboard and focus, then fades the content over 150 ms. The chosen list
            // and the fragment are handed to a PairAction passed with the fade.
            case 2: {
                CustomList2 it = (CustomList2) p;
                KProperty[] properties = ListsFragment.PROPERTIES;
                it.getClass();

                ViewUtils2.hideKeyboard(fragment.requireView());
                fragment.requireView().clearFocus();
                ViewPropertyAnimator alpha = ViewUtils2.fadeOut(fragment.getViewBinding().content, 150L, 0L, false, new PairAction(it, fragment, (byte)13), 6);
                fragment.animations.add(alpha);

                return unit;
            }
            case 3: {
                Holder holder = (Holder) p;
                KProperty[] properties = ListsFragment.PROPERTIES;
                holder.getClass();

                // Passes true only for Holder.MOVIES, so every other holder selects the other
                // mode.
                CollectionModes.switchMode(fragment, holder == Holder.MOVIES);
                return unit;
            }
            case 4: {
                View it = (View) p;
                KProperty[] properties = ListsFragment.PROPERTIES;
                it.getClass();

                // The listener is registered before navigating, so the dialog's
                // REQUEST_CREATE_LIST result can reach this fragment.
                FragmentKt.setFragmentResultListener(fragment, "REQUEST_CREATE_LIST", new ListsFragmentResultAction(fragment, (byte)1));
                Objects2.navigate(fragment, R.id.actionListsFragmentToCreateListDialog, BundleUtils.bundleOf());

                return unit;
            }
            default: {
                View it = (View) p;
                KProperty[] properties = ListsFragment.PROPERTIES;
                it.getClass();

                // Acts as a toggle: opens search when it is inactive, otherwise closes it.
                if (!fragment.searchActive) {
                    ListsFragment.prepareSearch(fragment);

                    ListsBinding binding = fragment.getViewBinding();

                    ViewUtils2.fadeIn(binding.searchView, 150L, 0L, false, null, 14);

                    ViewUtils2.hide(binding.actionButton);

                    binding.list.scrollToPosition(0);

                    EditText editText = binding.searchView.input;

                    // The text is cleared before the watcher is added, so the reset itself does
                    // not reach that watcher.
                    editText.setText("");

                    editText.addTextChangedListener(new FragmentTextWatcher(fragment, (byte)2));

                    ViewUtils2.prepareView(editText);
                    ViewAnimUtils.showKeyboard(editText);

                    editText.requestFocus();
                    // Set last, once the view is ready. From here the next back press or search
                    // tap routes to closeSearch.
                    fragment.searchActive = true;
                } else {
                    fragment.closeSearch();
                }

                return unit;
            }
        }
    }
}
