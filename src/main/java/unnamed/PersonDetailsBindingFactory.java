/*
 * Binds an inflated person-details layout into a PersonSheetHolder. It acts as a function
 * reference to PersonSheetHolder.bind, shared through INSTANCE. invoke looks up the recycler, the
 * floating button and the snackbar host in that order and wraps them together with the root view.
 * The first view found missing stops the lookup, and its resource name goes into the thrown
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PersonDetailsBindingFactory extends FunctionReferenceImpl implements Function1 {
   public static final PersonDetailsBindingFactory INSTANCE = new PersonDetailsBindingFactory(1, PersonSheetHolder.class, "bind", "bind(Landroid/view/View;)Lcom/jalravo/ui_people/databinding/ViewPersonDetailsBinding;", 0);

   public PersonDetailsBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object arg) {
      View view = (View)arg;
      view.getClass();
      // id of the view that is checked last, reported when it is missing
      int id = R.id.personDetailsRecycler;
      RecyclerView recycler = (RecyclerView)ViewFinder.findChildViewById(view, R.id.personDetailsRecycler);
      if(recycler != null) {
         id = R.id.personDetailsRecyclerFab;
         FloatingActionButton fab = (FloatingActionButton)ViewFinder.findChildViewById(view, R.id.personDetailsRecyclerFab);
         if(fab != null) {
            id = R.id.personDetailsSnackHost;
            CoordinatorLayout snackHost = (CoordinatorLayout)ViewFinder.findChildViewById(view, R.id.personDetailsSnackHost);
            if(snackHost != null) {
               // The root view must itself be a CoordinatorLayout, or this cast throws
               // ClassCastException. It is passed twice.
               CoordinatorLayout root = (CoordinatorLayout)view;
               return new PersonSheetHolder(root, recycler, fab, snackHost, root);
            }
         }
      }

      // For example, if the recycler is present but the button is missing, id holds
      // personDetailsRecyclerFab and the message names that resource.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
