/*
 * Adapts a one-argument function to a long-click listener; the function receives the clicked view,
 * and the event is always consumed by returning true.
 */
package unnamed;

import android.view.View;

public final class ViewLongClickListener implements View.OnLongClickListener {

    public final OneArgFunction listener;

    public ViewLongClickListener(OneArgFunction listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onLongClick(View view) {
        view.getClass();
        this.listener.invoke(view);
        return true;
    }
}
