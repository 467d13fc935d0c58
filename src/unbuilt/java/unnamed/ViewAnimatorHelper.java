/*
 * Forwards animation calls to a view's ViewPropertyAnimator through a weak reference, so the
 * helper does not keep the view alive; once the view is collected, every method does nothing.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorHelper {
   /**
    * Read afresh in each method, because the view may be collected between calls.
    */
   public final WeakReference viewRef;

   public ViewAnimatorHelper(View view) {
      this.viewRef = new WeakReference<>(view);
   }

   public final void setAlpha(float alpha) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().alpha(alpha);
      }

   }

   public final void cancel2() {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().cancel();
      }

   }

   public final void setDuration2(long duration) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().setDuration(duration);
      }

   }

   public final void setListener2(ViewAnimationListener listener) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         if (listener != null) {
            // A non-null listener is wrapped in an AnimatorListenerBridge together with the view;
            // null removes any listener already set.
            view.animate().setListener(new AnimatorListenerBridge(listener, view));
         } else {
            view.animate().setListener(null);
         }
      }

   }

   public final void setTranslationY(float translationY) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().translationY(translationY);
      }

   }
}
