/*
 * Sheet state listener that calls cancel on its ActionCallback when the state is 5 and ignores
 * every other state.
 */
package unnamed;

import android.view.View;

public final class CancelOnHideCallback extends SheetCallback {
	
	public final ActionCallback sheetCallback;
	
	public CancelOnHideCallback(final ActionCallback sheetCallback) {
		this.sheetCallback = sheetCallback;
	}
	
	@Override
	public final void onStateChanged(final View view, final int state) {
		if (state == 5) {
			this.sheetCallback.cancel();
		}
	}
}
