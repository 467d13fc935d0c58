/*
 * Touch-forwarding listener for a spinner that names its drop-down popup as the forwarding target.
 * When forwarding starts it shows the spinner's popup with the view's text direction and alignment
 * unless the internal popup already shows.
 */
package unnamed;

public final class PopupTouchHandler extends ForwardingTouchListener {
    public final SpinnerView view2;
    public final SpinnerDropDownPopup listener;
    public PopupTouchHandler(SpinnerView view1, SpinnerView view2, SpinnerDropDownPopup listener) {
        super(view1);
        this.view2 = view2;
        this.listener = listener;
    }
    @Override
    public final Popup getPopup() {
        return listener;
    }
    @Override
    public final boolean isForwarding() {
        if (!view2.getInternalPopup().isShowing()) {
            view2.popup.show(view2.getTextDirection(), view2.getTextAlignment());
        }
        // Forwarding is always allowed to proceed, whether the popup was just shown or already
        // open.
        return true;
    }
}
