/*
 * Builds a ViewManageListsBinding from an inflated manage-lists layout by looking up each required
 * child view by id. The shared INSTANCE is a one-argument Kotlin function reference to
 * ViewManageListsBinding.bind, so invoke receives the root view and returns the binding. The
 * lookups run in a fixed nested order, and the first missing child ends the chain; its id is then
 * turned into a resource name for the message passed to ErrorReporter.fail.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewManageListsBindingFactory extends FunctionReferenceImpl implements Function1 {
  /**
   * Arity 1 matches Function1, and the owner, name and JVM signature describe the referenced bind
   * method for reflection and equality of the reference.
   */
  public static final ViewManageListsBindingFactory INSTANCE =
      new ViewManageListsBindingFactory(1, ViewManageListsBinding.class, "bind",
          "bind(Landroid/view/View;)Lcom/jalravo/ui_lists/databinding/ViewManageListsBinding;",
          0);

  public ViewManageListsBindingFactory(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p1) {
    View view = (View) p1;
    // Calling getClass dereferences the argument, so a null root throws NullPointerException
    // before any lookup runs.
    view.getClass();
    // Tracks the id of the view currently being looked up, for the error message.
    int id = R.id.viewManageListsButton;
    // Each cast assumes the found child has the expected widget type; a child of another type
    // throws ClassCastException instead of reaching the missing-view message.
    MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(view, R.id.viewManageListsButton);
    if (button != null) {
      id = R.id.viewManageListsCreateButton;
      ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.viewManageListsCreateButton);
      if (imageView != null) {
        id = R.id.viewManageListsEmptyView;
        View emptyView = ViewFinder.findChildViewById(view, R.id.viewManageListsEmptyView);
        if (emptyView != null) {
          LinearLayout linearLayout1 = (LinearLayout) emptyView;
          // The empty-state child must be a LinearLayout, and that one view is passed as both
          // layout arguments of the nested binding.
          ViewEmptyBinding viewEmptyBinding = new ViewEmptyBinding(linearLayout1, linearLayout1, (byte) 2);
          id = R.id.viewManageListsRecycler;
          View recyclerCandidate = ViewFinder.findChildViewById(view, R.id.viewManageListsRecycler);
          if (recyclerCandidate != null) {
            RecyclerView recyclerView = (RecyclerView) recyclerCandidate;
            // The root itself must be a ConstraintLayout, but this cast runs only after the first
            // four lookups have succeeded.
            ConstraintLayout constraintLayout1 = (ConstraintLayout) view;
            id = R.id.viewManageListsSnackHost;
            View snackHostCandidate = ViewFinder.findChildViewById(view, R.id.viewManageListsSnackHost);
            if (snackHostCandidate != null) {
              CoordinatorLayout coordinatorLayout = (CoordinatorLayout) snackHostCandidate;
              id = R.id.viewManageListsSubtitle;
              View subtitleCandidate = ViewFinder.findChildViewById(view, R.id.viewManageListsSubtitle);
              if (subtitleCandidate != null) {
                TextView textView1 = (TextView) subtitleCandidate;
                id = R.id.viewManageListsTitle;
                TextView titleView = (TextView) ViewFinder.findChildViewById(view, R.id.viewManageListsTitle);
                if (titleView != null) {
                  ViewManageListsBinding viewManageListsBinding = new ViewManageListsBinding(constraintLayout1, button, imageView, viewEmptyBinding, recyclerView, coordinatorLayout, textView1);
                  return viewManageListsBinding;
                }
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returns null, and id still holds that lookup's id; for example, a
    // missing recycler makes the message name viewManageListsRecycler.
    ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }
}
