package unnamed;

import android.os.Bundle;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function0;

/**
 * The lazy values of a context menu, read from its arguments when first used: kind 0 the item id
 * (ARG_ID), 1 whether the extra options show, 2 to 4 whether the Trakt, list and remove options
 * are on, 5 the image's rounded corners, 6 and 7 whether the options dialog and the options are
 * on. The switches come from the ARG_OPTIONS bundle; a missing one is off.
 */
public final class ContextMenuInitializer implements Function0 {
    public final ContextMenuBottomSheet sheet;
    public final byte kind;

    public ContextMenuInitializer(ContextMenuBottomSheet sheet, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return sheet.requireArguments().getSerializable(ContextMenuBottomSheet.ARG_ID);
            case 1:
                return option("ARG_SHOW_PIN_BUTTONS");
            case 2:
                return option("ARG_TRAKT_ENABLED");
            case 3:
                return option("ARG_LISTS_ENABLED");
            case 4:
                return option("ARG_REMOVE_ENABLED");
            case 5:
                return new RoundedCorners(sheet.getResources().getDimensionPixelSize(R.dimen.contextMenuImageCorner));
            case 6:
                return option("ARG_OPTIONS_DIALOG_ENABLED");
            default:
                return option("ARG_DETAILS_ENABLED");
        }
    }

    private Boolean option(String key) {
        Bundle options = sheet.requireArguments().getBundle("ARG_OPTIONS");
        return options != null && options.getBoolean(key, false);
    }
}
