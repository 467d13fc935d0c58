/*
 * Checked-change listener that ignores the button and its new state and calls handle() on its
 * ActionHandler.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final byte getContentView;
    public final ActionHandler getContentViewLayoutId;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Every value of the kind byte, whether 0, 1 or any other, leads to the same handle()
        // call, so the byte does not change what happens.
        switch (this.getContentView) {
            case 0:
                ((ActionHandler) this.getContentViewLayoutId).handle();
                return;
            case 1:
                ((ActionHandler) this.getContentViewLayoutId).handle();
                return;
            default:
                ((ActionHandler) this.getContentViewLayoutId).handle();
                return;
        }
    }

    public CheckedChangeListener(ActionHandler actionHandler, byte b) {
        this.getContentView = b;
        this.getContentViewLayoutId = actionHandler;
    }
}
