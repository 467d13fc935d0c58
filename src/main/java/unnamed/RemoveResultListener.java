package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fragment-result listener a context menu sets before opening the remove-from-Trakt screen
 * (kind 2): once that screen answers, the menu closes with its own result.
 */
public final class RemoveResultListener implements Function2 {
    public final ContextMenuBottomSheet sheet;
    public final byte kind;

    public RemoveResultListener(ContextMenuBottomSheet sheet, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        sheet.sendResultAndDismiss();
        return Unit.INSTANCE;
    }
}
