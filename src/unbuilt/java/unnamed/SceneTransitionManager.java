/*
 * Starts a transition on a scene root at most once while that root sits in the shared
 * pendingScenes list. Before running, it ends every transition already recorded for the root in a
 * per-thread map. It then registers a listener on the root. The map is held weakly per thread and
 * is rebuilt empty whenever it has been collected.
 */
package unnamed;

import android.view.ViewGroup;

import com.jalravo.showly2.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class SceneTransitionManager {
    public static final DefaultTransition defaultTransition = new DefaultTransition();
    public static final ThreadLocal<WeakReference<TransitionMap>> transitionMapHolder = new ThreadLocal<>();
    public static final ArrayList<ViewGroup> pendingScenes = new ArrayList<>();

    public static void beginTransition(final ViewGroup sceneRoot, xz5 transition) {
        // Roots that are already pending or not yet laid out are ignored, with no transition and
        // no listener.
        if (!pendingScenes.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pendingScenes.add(sceneRoot);
            // A clone is run, so the shared defaultTransition or the caller's instance is not the
            // object attached to this root.
            final xz5 transitionClone = (transition == null ? defaultTransition : transition).clone();
            ArrayList<xz5> runningTransitions = (ArrayList<xz5>) getTransitionsMap().get(sceneRoot);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                for (xz5 runningTransition : runningTransitions) {
                    runningTransition.end(sceneRoot);
                }
            }

            transitionClone.runOn(sceneRoot, true);

            // A listener is attached only when the root has no current-scene tag. Otherwise the
            // error is reported and nothing is registered.
            if (sceneRoot.getTag(R.id.transition_current_scene) == null) {
                sceneRoot.setTag(R.id.transition_current_scene, (Object)null);
                b06 listener = new b06();
                listener.transition = transitionClone;
                listener.sceneRoot = sceneRoot;
                sceneRoot.addOnAttachStateChangeListener(listener);
                // The same listener object watches both attach-state changes and the next
                // pre-draw.
                sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
            } else {
                Errors.reportError();
            }
        }

    }

    public static TransitionMap getTransitionsMap() {
        WeakReference<TransitionMap> transitionMapRef = (WeakReference)transitionMapHolder.get();
        TransitionMap transitionMap;
        if (transitionMapRef != null) {
            transitionMap = (TransitionMap) transitionMapRef.get();
            if (transitionMap != null) {
                return transitionMap;
            }
        }

        // The map is recreated when this thread has none or the old one was garbage collected, so
        // entries can vanish between calls.
        transitionMap = new TransitionMap(0);
        transitionMapRef = new WeakReference<>(transitionMap);
        transitionMapHolder.set(transitionMapRef);
        return transitionMap;
    }
}
