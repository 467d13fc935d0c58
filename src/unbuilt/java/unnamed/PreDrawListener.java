/*
 * Pre-draw listener with three modes, set by whichever constructor is used. Modes 0 and 1 hold a
 * WeakReference to a size determiner, so the listener does not keep it reachable. On each pre-draw
 * they compute the view's usable width and height; once both are valid, they notify every pending
 * SizeCallback, unregister the determiner's layoutListener and clear its callbacks. Mode 2 holds
 * the CoordinatorLayout itself and hands it the pre-draw.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Pre-draw listener that either reports a view's resolved size to the pending
 * size callbacks, or notifies a CoordinatorLayout of a pre-draw pass.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

  /**
   * 0 is for a CustomTargetSizeDeterminer, 1 for a ViewTargetSizeDeterminer and 2 for a
   * CoordinatorLayout, and it decides how target is cast in onPreDraw.
   */
  public final byte kind;
  /**
   * This is a WeakReference to a determiner for kinds 0 and 1, or the CoordinatorLayout itself for
   * kind 2.
   */
  public final Object target;

  public PreDrawListener(CustomTargetSizeDeterminer customViewTarget) {
      this.kind = 0;
      this.target = new WeakReference<CustomTargetSizeDeterminer>(customViewTarget);
  }

  public PreDrawListener(ViewTargetSizeDeterminer viewTarget) {
      this.kind = 1;
      this.target = new WeakReference<ViewTargetSizeDeterminer>(viewTarget);
  }

  public PreDrawListener(CoordinatorLayout coordinatorLayout) {
      this.kind = 2;
      this.target = coordinatorLayout;
  }

  /**
   * Every branch returns true, which lets the current drawing pass go ahead.
   */
  @Override
  public final boolean onPreDraw() {
      switch(this.kind) {
          case 0: {
              // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is on
              // for this tag.
              if(Log.isLoggable("CustomViewTarget", 2)) {
                  Log.v("CustomViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
              }

              // This is null once the determiner has been garbage collected, and then nothing
              // happens.
              CustomTargetSizeDeterminer target1 = (CustomTargetSizeDeterminer) ((WeakReference)this.target).get();
              if(target1 != null) {
                  ArrayList cbs2 = target1.callbacks;
                  View view2 = target1.view;
                  // With no pending callbacks there is nothing to measure for, so the listener
                  // stays as it is.
                  if(!cbs2.isEmpty()) {
                      int horizontalPadding2 = view2.getPaddingLeft() + view2.getPaddingRight();
                      ViewGroup.LayoutParams layoutParam2 = view2.getLayoutParams();
                      // Missing layout params count as 0 for the layout size passed to
                      // getTargetDimension.
                      int layoutWidth = layoutParam2 != null ? layoutParam2.width : 0;
                      int windowWidth = target1.getTargetDimension(view2.getWidth(), layoutWidth, horizontalPadding2);
                      int verticalPadding2 = view2.getPaddingTop() + view2.getPaddingBottom();
                      ViewGroup.LayoutParams layoutParam3 = view2.getLayoutParams();
                      int layoutHeight = layoutParam3 != null?layoutParam3.height:0;
                      int windowHeight = target1.getTargetDimension(view2.getHeight(), layoutHeight, verticalPadding2);
                      // A dimension counts as ready when it is positive or equal to
                      // Integer.MIN_VALUE. A width of 300 with a height of 0 waits, leaving the
                      // listener registered and the callbacks kept for the next pre-draw.
                      if(windowWidth > 0 || windowWidth == -2147483648) {
                          if(windowHeight > 0 || windowHeight == -2147483648) {
                              // The loop iterates a copy, so a callback that changes the pending
                              // list during onSizeReady cannot break the iteration.
                              ArrayList i = new ArrayList(cbs2);
                              Iterator viewTreeObserver2 = i.iterator();
                              while(viewTreeObserver2.hasNext()) {
                                  SizeCallback observer2 = (SizeCallback)viewTreeObserver2.next();
                                  observer2.onSizeReady(windowWidth, windowHeight);
                              }

                              ViewTreeObserver viewTreeObserver1 = view2.getViewTreeObserver();
                              // ViewTreeObserver throws IllegalStateException when used after it
                              // stops being alive, hence this check.
                              if(viewTreeObserver1.isAlive()) {
                                  viewTreeObserver1.removeOnPreDrawListener(target1.layoutListener);
                              }

                              // Clearing both the listener reference and the list leaves the
                              // determiner with no pending request.
                              target1.layoutListener = null;
                              cbs2.clear();
                          }
                      }
                  }
              }

              return true;
          }
          // Kind 1 takes the same steps as kind 0, for a ViewTargetSizeDeterminer and under the
          // "ViewTarget" log tag.
          case 1: {
              if(Log.isLoggable("ViewTarget", 2)) {
                  Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
              }

              ViewTargetSizeDeterminer target = (ViewTargetSizeDeterminer) ((WeakReference)this.target).get();
              if(target != null) {
                  ArrayList cbs = target.callbacks;
                  View view = target.view;
                  if(!cbs.isEmpty()) {
                      int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
                      ViewGroup.LayoutParams layoutParam = view.getLayoutParams();
                      int layoutWidth = layoutParam != null ? layoutParam.width : 0;
                      int windowWidth = target.getTargetDimension(view.getWidth(), layoutWidth, horizontalPadding);
                      int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
                      ViewGroup.LayoutParams layoutParam1 = view.getLayoutParams();
                      int layoutHeight = layoutParam1 != null ? layoutParam1.height : 0;
                      int windowHeight = target.getTargetDimension(view.getHeight(), layoutHeight, verticalPadding);
                      if(windowWidth > 0 || windowWidth == -2147483648) {
                          if(windowHeight > 0 || windowHeight == -2147483648) {
                              ArrayList i = new ArrayList(cbs);
                              Iterator viewTreeObserver = i.iterator();
                              while(viewTreeObserver.hasNext()) {
                                  SizeCallback observer = (SizeCallback)viewTreeObserver.next();
                                  observer.onSizeReady(windowWidth, windowHeight);
                              }

                              ViewTreeObserver viewTreeObserver1 = view.getViewTreeObserver();
                              if(viewTreeObserver1.isAlive()) {
                                  viewTreeObserver1.removeOnPreDrawListener(target.layoutListener);
                              }

                              target.layoutListener = null;
                              cbs.clear();
                          }
                      }
                  }
              }

              return true;
          }
          // Kind 2 passes the pre-draw to the CoordinatorLayout as onChildViewsChanged(0).
          default: {
              ((CoordinatorLayout)target).onChildViewsChanged(0);
              return true;
          }
      }
  }


}
