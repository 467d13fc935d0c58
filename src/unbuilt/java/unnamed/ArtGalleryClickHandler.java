package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.jalravo.showly2.R;
import com.jalravo.ui_gallery.fanart.ArtGalleryFragment;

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
        final UnitValue unit = UnitValue.INSTANCE;
        final ArtGalleryFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                final DialogBase callback = (DialogBase) o;
                final DelegateProperty[] properties = ArtGalleryFragment.DELEGATED_PROPERTIES;
                callback.getClass();
                if (Objects2.areEqual((Boolean) fragment.customImageArg.getValue(), Boolean.TRUE)) {
                    FragmentResult.setResult(fragment, "REQUEST_CUSTOM_IMAGE", BundleUtils.emptyBundle());
                }
                callback.setEnabled(false);
                final NavHandle navHandle = fragment.getNavHandle();
                if (navHandle != null) {
                    navHandle.goBack();
                }
                return unit;
            }
            case 1: {
                final View view = (View) o;
                final DelegateProperty[] properties2 = ArtGalleryFragment.DELEGATED_PROPERTIES;
                view.getClass();
                if (Objects2.areEqual((Boolean) fragment.customImageArg.getValue(), Boolean.TRUE)) {
                    FragmentResult.setResult(fragment, "REQUEST_CUSTOM_IMAGE", BundleUtils.emptyBundle());
                }
                fragment.requireActivity().onBackPressed();
                return unit;
            }
            default: {
                final View view2 = (View) o;
                final DelegateProperty[] properties3 = ArtGalleryFragment.DELEGATED_PROPERTIES;
                view2.getClass();
                final DatabaseCallback builder = new DatabaseCallback(fragment.requireContext(), R.style.UrlInputDialog);
                final View inflate = LayoutInflater.from(((DialogParams) builder.params).context).inflate(R.layout.view_gallery_url_dialog, fragment.getBinding().root, false);
                final TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildById(inflate, R.id.urlDialogInput);
                showDialog:
                {
                    if (textInputEditText != null) {
                        final ChipBinding urlBinding = new ChipBinding((FrameLayout) inflate, (TextInputEditText) textInputEditText, (byte) 4);
                        final DialogParams dialogParams = (DialogParams) builder.params;
                        dialogParams.view = (View) inflate;
                        dialogParams.title = dialogParams.context.getText(R.string.textUrlDialogTitle);
                        final ConfirmListener onClickListener = new ConfirmListener(urlBinding, fragment, (byte) 0);
                        dialogParams.positiveText = ((DialogParams) builder.params).context.getText(R.string.textOk);
                        ((DialogParams) builder.params).positiveListener = onClickListener;
                        final CancelListener onClickListener2 = new CancelListener((byte) 0);
                        dialogParams.negativeText = dialogParams.context.getText(R.string.textCancel);
                        ((DialogParams) builder.params).negativeListener = onClickListener2;
                        builder.show();
                        break showDialog;
                    }
                    ViewErrors.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.urlDialogInput)));
                    final UnitValue missing = null;
                    return missing;
                }
                return unit;
            }
        }
    }
}
