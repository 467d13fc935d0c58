package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

/**
 * Plain record of one running transition's parts; it has no behaviour.
 */
public final class TransitionHolder {
    public g06 callback;
    public WindowId windowId;
    public xz5 parent;
    public View view;
    public Animator animator;
    public String name;


}
