/*
 * A base for bottom sheet fragments built from a layout resource given by the subclass. K inflates
 * that layout with the app theme. U expands the sheet as soon as the view exists. The other
 * helpers reach the host MainActivity's navigation controller to dismiss an overlay or show a
 * destination.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jalravo.showly2.ui.main.MainActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.Unit;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    public final int layoutResId;
    /** The sheet's part of the object graph (a Hilt fragment's), made when first asked. */
    private HiltComponentProvider componentManager;

    @Override
    public Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new HiltComponentProvider(this);
        }
        return this.componentManager.generatedComponent();
    }

    /** The sheet's view models come from the object graph, as a Hilt fragment's do. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentResult.create(this, super.getDefaultViewModelProviderFactory());
    }

    public BaseBottomSheetFragment(int layout) {
        super();
        this.layoutResId = layout;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // The inflater is cloned over a context wrapped with AppTheme, so the layout is styled by
        // that theme whatever the caller's context is.
        ContextThemeWrapper contextWrapper = new ContextThemeWrapper(this.requireActivity(), com.jalravo.showly2.R.style.AppTheme);
        LayoutInflater customInflater = inflater.cloneInContext(contextWrapper);
        // Passing false means the view is only returned, not added to container; the caller
        // attaches it.
        View view = customInflater.inflate(this.layoutResId, container, false);
        view.getClass();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        this.expandBottomSheet();
    }

    public final void dismissHostOverlay() {
        // The cast assumes the host is MainActivity. Any other host throws ClassCastException.
        MainActivity activity = (MainActivity) this.requireActivity();
        NavController overlay = activity.getNavController();
        if (overlay != null) {
            overlay.popBackStack();
        }
    }

    public final void expandBottomSheet() {
        Dialog dialog = this.getDialog();
        dialog.getClass();
        // The dialog must be non-null and a BottomSheetDialog to get its BottomSheetBehavior.
        BottomSheetBehavior behavior = ((BottomSheetDialog) dialog).getBehavior();
        behavior.getClass();
        behavior.setState(3);
        behavior.setSkipCollapsed(true);
    }

    public final Unit showOnHost(int id, Bundle bundle) {
        Unit unit;
        MainActivity activity = (MainActivity) this.requireActivity();
        NavController overlay = activity.getNavController();
        // Returns null when there is no navigation controller and unit otherwise, so callers can
        // tell whether showing happened.
        if (overlay != null) {
            overlay.navigate(id, bundle);
            unit = a56.a;
        } else {
            unit = null;
        }

        return unit;
    }
}
