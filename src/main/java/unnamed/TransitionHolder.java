/*
 * Groups a transition, a window id, transition values, a view, an animator and a name in mutable
 * public fields, and has no behavior of its own.
 */
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionHolder {
    public Transition callback;
    public WindowId windowId;
    public TransitionValues parent;
    public View view;
    public Animator animator;
    public String name;


}
