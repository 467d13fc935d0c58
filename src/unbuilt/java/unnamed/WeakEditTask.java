/*
 * Reacts to emoji initialization for one view held through a weak reference, so the listener does
 * not keep the view reachable. Kind 0 holds an EditText and kind 1 a SwitchCompat, set by
 * whichever constructor is used.
 */
package unnamed;

import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class WeakEditTask extends EmojiInitListener {
	public final byte kind;
    public final WeakReference viewRef;

    public WeakEditTask(SwitchCompat switchCompat) {
        this.kind = 1;
        this.viewRef = new WeakReference(switchCompat);
    }

    @Override
    public final void onError() {
        // Errors are ignored for EditText targets.
        if (this.kind != 1) {
            return;
        }
        SwitchCompat switchCompat = (SwitchCompat) this.viewRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }

    @Override
    public final void onReady() {
        WeakReference weakReference = this.viewRef;
        switch (this.kind) {
            case 0:
                EditTextProcessor.process((EditText) weakReference.get(), 1);
                return;
            default:
                SwitchCompat switchCompat = (SwitchCompat) weakReference.get();
                // A switch that has already been collected is skipped.
                if (switchCompat != null) {
                    switchCompat.c();
                    return;
                }
        }
    }

    public WeakEditTask(EditText editText) {
        this.kind = 0;
        this.viewRef = new WeakReference(editText);
    }
}
