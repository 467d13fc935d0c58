package unnamed;

import android.view.View;

/**
 * An action performed on a view, and the listeners told of changes.
 */
public interface ViewCommand {
    boolean onPageNavigate(View view);

    void bindListener(ViewListener listener);
}
