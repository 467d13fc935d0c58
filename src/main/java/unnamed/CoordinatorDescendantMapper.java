/*
 * Maps a descendant view's bounds into the coordinate space of an ancestor CoordinatorLayout.
 * getDescendantRect starts from the view's own size and builds a matrix with accumulateMatrix,
 * which walks up the parent chain. It then maps the rectangle through that matrix and rounds it.
 * One Matrix and one RectF per thread are reused between calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorDescendantMapper {
   public static final ThreadLocal matrixCache = new ThreadLocal();
   public static final ThreadLocal rectCache = new ThreadLocal();

   /**
    * Recurses up to the topmost parent below layout before doing anything else, so each ancestor's
    * offset, scroll and transform is pre-applied from the outside in, and this view's own left/top
    * and matrix come last.
    */
   public static void accumulateMatrix(CoordinatorLayout layout, View view, Matrix matrix) {
      ViewParent parent = view.getParent();
      if (parent instanceof View && parent != layout) {
         View parentView = (View)parent;
         accumulateMatrix(layout, parentView, matrix);
         // Subtracts the parent's scroll because a child's position is measured in the parent's
         // scrolled content space.
         matrix.preTranslate((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
      }

      matrix.preTranslate((float)view.getLeft(), (float)view.getTop());
      if (!view.getMatrix().isIdentity()) {
         matrix.preConcat(view.getMatrix());
      }

   }

   public static void getDescendantRect(CoordinatorLayout layout, View view, Rect rect) {
      rect.set(0, 0, view.getWidth(), view.getHeight());
      ThreadLocal cache = matrixCache;
      Matrix matrix = (Matrix)cache.get();
      if (matrix == null) {
         matrix = new Matrix();
         cache.set(matrix);
      } else {
         // The reset is needed because the cached matrix still holds the transform from the
         // previous call on this thread.
         matrix.reset();
      }

      accumulateMatrix(layout, view, matrix);
      cache = rectCache;
      RectF mapped = (RectF)cache.get();
      if (mapped == null) {
         mapped = new RectF();
         cache.set(mapped);
      }

      mapped.set(rect);
      matrix.mapRect(mapped);
      // Adding 0.5 before truncating rounds each edge to the nearest pixel when it is
      // non-negative, e.g. 10.6 becomes 11 and 10.4 becomes 10.
      rect.set((int)(mapped.left + 0.5F), (int)(mapped.top + 0.5F), (int)(mapped.right + 0.5F), (int)(mapped.bottom + 0.5F));
   }
}
