/*
 * Routes values emitted to a manage-lists bottom sheet and picks how to handle them by a mode byte
 * fixed at construction. Mode 0 and every value other than 1 cast the value to ManageListsEvent
 * and hand it to the sheet's onEvent. Mode 1 treats the value as a SyncEvent and shows a message
 * only when a quick sync has completed. Every path returns Unit.INSTANCE without touching the
 * continuation, so the call never suspends.
 */
package unnamed;

import android.content.res.Resources;

import com.jalravo.showly2.R;
import com.jalravo.ui_lists.manage.ManageListsBottomSheet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;

public final class ManageListsCallback implements FlowCollector {
    public final byte mode;
    public final ManageListsBottomSheet sheet;

    public ManageListsCallback(ManageListsBottomSheet manageListsBottomSheet, byte b) {
        this.mode = b;
        this.sheet = manageListsBottomSheet;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                ManageListsEvent manageListsEvent = (ManageListsEvent) obj;
                KProperty[] kPropertyArr = ManageListsBottomSheet.PROPERTIES;
                this.sheet.onEvent(manageListsEvent);
                return Unit.INSTANCE;
            case 1:
                SyncEvent syncEvent = (SyncEvent) obj;
                KProperty[] kPropertyArr2 = ManageListsBottomSheet.PROPERTIES;
                // Sync events other than QuickSyncComplete are ignored, and the call still returns
                // Unit.INSTANCE.
                if (syncEvent instanceof QuickSyncComplete) {
                    ManageListsBottomSheet manageListsBottomSheet = this.sheet;
                    Resources requireResources = manageListsBottomSheet.requireResources();
                    QuickSyncComplete quickSyncComplete = (QuickSyncComplete) syncEvent;
                    int i = quickSyncComplete.count;
                    // The count both chooses the plural form and fills its placeholder, so a count
                    // of 3 gives the plural text with 3 inserted.
                    String quantityString = requireResources.getQuantityString(R.plurals.textTraktQuickSyncComplete, i, Integer.valueOf(i));
                    // getClass acts as a null check on the resolved string.
                    quantityString.getClass();
                    SnackbarUtils.showSnackbar(0, 14, null, manageListsBottomSheet.getBinding().container, quantityString);
                }
                return Unit.INSTANCE;
            default:
                ManageListsEvent manageListsEvent2 = (ManageListsEvent) obj;
                KProperty[] kPropertyArr3 = ManageListsBottomSheet.PROPERTIES;
                this.sheet.onEvent(manageListsEvent2);
                return Unit.INSTANCE;
        }
    }
}
