package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks on a context menu's image (kind 0) or its placeholder (kind 1): the menu closes with its
 * REQUEST_ITEM_MENU result, as after an option, so the list behind it refreshes.
 */
public final class ContextMenuClickAction implements Function1 {
    public final ContextMenuBottomSheet sheet;
    public final byte kind;

    public ContextMenuClickAction(ContextMenuBottomSheet sheet, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        sheet.sendResultAndDismiss();
        return Unit.INSTANCE;
    }
}
