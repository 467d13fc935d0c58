/*
 * Runs one of three gallery actions, picked by kind, when invoked with a back-press callback or a
 * clicked view. Kinds 0 and 1 both close the gallery, and each first posts an empty
 * "REQUEST_CUSTOM_IMAGE" fragment result when the fragment's customImageArg is TRUE. Kind 0
 * disables the received back callback and pops the navigation back stack itself, while kind 1 goes
 * through the activity's back handling. Any other kind builds and shows a URL input dialog.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavController;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.jalravo.showly2.R;
import com.jalravo.ui_gallery.fanart.ArtGalleryFragment;

import kotlin.Unit;

public final class ArtGalleryClickHandler implements UnaryFunction {
    // Selects which gallery action this callback performs
    public final byte kind;
    public final ArtGalleryFragment fragment;

    public ArtGalleryClickHandler(final ArtGalleryFragment fragment, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        final byte kind = this.kind;
        final Unit unit = UnitValue.INSTANCE;
        final ArtGalleryFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                final OnBackPressedCallback callback = (OnBackPressedCallback) o;
                // Dereferences the argument so that a null callback fails here with a
                // NullPointerException, before any result is posted.
                callback.getClass();
                if (Objects2.areEqual((Boolean) fragment.customImageArg.getValue(), Boolean.TRUE)) {
                    FragmentKt.setFragmentResult(fragment, "REQUEST_CUSTOM_IMAGE", BundleKt.bundleOf());
                }
                // Disabling the callback first means it no longer intercepts back presses once
                // this screen is being left.
                callback.setEnabled(false);
                final NavController navHandle = androidx.navigation.fragment.FragmentKt.findNavController(fragment);
                // Popping is skipped when no controller is found, so the method still returns
                // Unit.
                if (navHandle != null) {
                    navHandle.popBackStack();
                }
                return unit;
            }
            case 1: {
                final View view = (View) o;
                view.getClass();
                if (Objects2.areEqual((Boolean) fragment.customImageArg.getValue(), Boolean.TRUE)) {
                    FragmentKt.setFragmentResult(fragment, "REQUEST_CUSTOM_IMAGE", BundleKt.bundleOf());
                }
                // Unlike kind 0, this does not pop the stack directly but asks the activity to
                // dispatch a normal back press.
                fragment.requireActivity().onBackPressed();
                return unit;
            }
            default: {
                final View view2 = (View) o;
                view2.getClass();
                final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.UrlInputDialog);
                // Inflating against the fragment's root with attachToRoot false gives the layout
                // matching parameters but leaves the view unattached, so the dialog can take it.
                final View inflate = LayoutInflater.from(builder.getContext()).inflate(R.layout.view_gallery_url_dialog, (ViewGroup) fragment.requireView(), false);
                final TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(inflate, R.id.urlDialogInput);
                showDialog:
                {
                    // The dialog is configured and shown only when the input field exists in the
                    // inflated layout.
                    if (textInputEditText != null) {
                        final ChipBinding urlBinding = new ChipBinding((FrameLayout) inflate, (TextInputEditText) textInputEditText, (byte) 4);
                        builder.setView((View) inflate);
                        builder.setTitle(R.string.textUrlDialogTitle);
                        // The OK listener gets the binding and the fragment, so it can reach the
                        // entered text when the button is pressed.
                        final ConfirmListener onClickListener = new ConfirmListener(urlBinding, fragment, (byte) 0);
                        builder.setPositiveButton(R.string.textOk, onClickListener);
                        final CancelListener onClickListener2 = new CancelListener((byte) 0);
                        builder.setNegativeButton(R.string.textCancel, onClickListener2);
                        builder.show();
                        break showDialog;
                    }
                    // With the input field missing, the error is reported, no dialog appears and
                    // the method returns null instead of Unit.
                    ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.urlDialogInput)));
                    final Unit missing = null;
                    return missing;
                }
                return unit;
            }
        }
    }
}
