/*
 * Drop-down popup for a themed spinner. show sizes and positions the list from the spinner's
 * padding and the popup background, displays it, then selects and checks the spinner's current
 * item. On a first show it attaches a layout listener to the spinner and hands that listener to
 * the dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.jalravo.showly2.R;

public final class SpinnerDropDownPopup extends ListPopup implements SpinnerPopupContract {
    public DropDownListAdapter adapter;
    public CharSequence prompt;
    public final ThemedSpinner spinner;
    public int horizontalOffset;
    public final Rect tempRect = new Rect();

    public SpinnerDropDownPopup(ThemedSpinner view, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.spinnerStyle, 0);
        this.spinner = view;
        anchorView = view;
        // Modal and focusable, so the popup takes input while it is open.
        modal = true;
        popup.setFocusable(true);
        itemClickListener = new SpinnerItemClickListener(this, (byte) 0);
    }

    @Override
    public final void setPromptText(CharSequence charSequence) {
        this.prompt = charSequence;
    }

    @Override
    public final void setHorizontalOffset(int i) {
        this.horizontalOffset = i;
    }

    @Override
    public final void show(int textDirection, int textAlignment) {
        PopupWindow popupWindow = popup;
        // Read before show(), so the listener setup below runs only on a show that opens the
        // popup, not on a repeat call.
        boolean isShowing = popupWindow.isShowing();
        // Bounds must be set before show() so the new width and offset apply.
        computeDropDownBounds();
        // Mode 2 is INPUT_METHOD_NOT_NEEDED.
        popupWindow.setInputMethodMode(2);
        show();
        PopupView popupView = this.dropDownList;
        popupView.setChoiceMode(1);
        popupView.setTextDirection(textDirection);
        popupView.setTextAlignment(textAlignment);
        ThemedSpinner view = this.spinner;
        int selectedItemPosition = view.getSelectedItemPosition();
        PopupView popupView2 = this.dropDownList;
        if (popupWindow.isShowing() && popupView2 != null) {
            popupView2.setListSelectionHidden(false);
            popupView2.setSelection(selectedItemPosition);
            if (popupView2.getChoiceMode() != 0) {
                popupView2.setItemChecked(selectedItemPosition, true);
            }
        }
        if (isShowing) {
            return;
        }
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver != null) {
            SpinnerLayoutListener layoutListener = new SpinnerLayoutListener(this, (byte) 1);
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
            popupWindow.setOnDismissListener(new SpinnerDismissListener(this, layoutListener));
        }
    }

    @Override
    public final CharSequence getPromptText() {
        return this.prompt;
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // Must be a DropDownListAdapter, or the cast throws; computeDropDownBounds measures
        // content with it.
        this.adapter = (DropDownListAdapter) listAdapter;
    }

    public final void computeDropDownBounds() {
        PopupWindow popupWindow = popup;
        Drawable background = popupWindow.getBackground();
        ThemedSpinner view = this.spinner;
        Rect rect = view.popupPadding;
        int i = 0;
        if (background != null) {
            // The background's padding is written into the spinner's shared popupPadding rect. i
            // shifts the popup by that padding: right in RTL, -left otherwise.
            background.getPadding(rect);
            if (view.getLayoutDirection() == 1) {
                i = rect.right;
            } else {
                i = -rect.left;
            }
        } else {
            rect.left = 0;
            rect.right = 0;
        }
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        int width = view.getWidth();
        int dropDownWidth = view.dropDownWidth;
        // -2 is wrap content: the measured width, capped at the screen width less both paddings,
        // and never narrower than the spinner's inner width. For example, screen 1080, paddings 10
        // and 10, content 1200: the cap is 1060, so the result is 1060. A 300-wide spinner with
        // padding 16 on each side still guarantees at least 268.
        if (dropDownWidth == -2) {
            DropDownListAdapter listAdapter = this.adapter;
            Drawable background2 = popupWindow.getBackground();
            int a = view.measureContentWidth(listAdapter, background2);
            int i2 = view.getContext().getResources().getDisplayMetrics().widthPixels - rect.left;
            int i3 = rect.right;
            int i4 = i2 - i3;
            if (a > i4) {
                dropDownWidth = i4;
            } else {
                dropDownWidth = a;
            }
            setContentWidth(Math.max(dropDownWidth, (width - paddingLeft) - paddingRight));
        } else if (dropDownWidth == -1) {
            setContentWidth((width - paddingLeft) - paddingRight);
        } else {
            setContentWidth(dropDownWidth);
        }
        // Layout direction 1 is RTL, where the popup's right edge aligns with the spinner's inner
        // right edge. In LTR, padding 16, offset 0 and i of -10 give 6.
        if (view.getLayoutDirection() == 1) {
            dropDownHorizontalOffset = ((width - paddingRight) - popupWidth) - this.horizontalOffset + i;
        } else {
            dropDownHorizontalOffset = paddingLeft + this.horizontalOffset + i;
        }
    }
}
