/*
 * Function object that takes the inflated root of the people section, looks up its ten child views
 * by id, and wraps them together with the root in a FragmentShowDetailsPeopleBinding. INSTANCE is
 * the shared reference, created in the static block with metadata naming the binding's bind
 * method. Lookups run in a fixed order and stop at the first missing view. That view is reported
 * by its resource name, and then null is returned.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Binds the show details people section's layout to FragmentShowDetailsPeopleBinding. */
public final class ShowDetailsPeopleBinder extends FunctionReferenceImpl implements Function1 {
   public static final ShowDetailsPeopleBinder INSTANCE;

   /**
    * Passes the arity, owner class, name, signature and flags unchanged to FunctionReferenceImpl.
    */
   public ShowDetailsPeopleBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      View view = (View)o;
      // A null view fails here before any lookup is made.
      view.getClass();
      // id is set to each view's id just before that view is looked up, so when a lookup returns
      // null, id names the missing view in the report below.
      int id = R.id.showDetailsActorsEmptyView;
      TextView emptyView = (TextView)ViewFinder.findChildViewById(view, R.id.showDetailsActorsEmptyView);
      if (emptyView != null) {
         id = R.id.showDetailsActorsLabel;
         TextView actorsLabel = (TextView)ViewFinder.findChildViewById(view, R.id.showDetailsActorsLabel);
         if (actorsLabel != null) {
            id = R.id.showDetailsActorsProgress;
            ProgressBar actorsProgress = (ProgressBar)ViewFinder.findChildViewById(view, R.id.showDetailsActorsProgress);
            if (actorsProgress != null) {
               id = R.id.showDetailsActorsRecycler;
               RecyclerView actorsRecycler = (RecyclerView)ViewFinder.findChildViewById(view, R.id.showDetailsActorsRecycler);
               if (actorsRecycler != null) {
                  id = R.id.showDetailsDirectingLabel;
                  TextView directingLabel = (TextView)ViewFinder.findChildViewById(view, R.id.showDetailsDirectingLabel);
                  if (directingLabel != null) {
                     id = R.id.showDetailsDirectingValue;
                     TextView directingValue = (TextView)ViewFinder.findChildViewById(view, R.id.showDetailsDirectingValue);
                     if (directingValue != null) {
                        id = R.id.showDetailsMusicLabel;
                        TextView musicLabel = (TextView)ViewFinder.findChildViewById(view, R.id.showDetailsMusicLabel);
                        if (musicLabel != null) {
                           id = R.id.showDetailsMusicValue;
                           TextView musicValue = (TextView)ViewFinder.findChildViewById(view, R.id.showDetailsMusicValue);
                           if (musicValue != null) {
                              id = R.id.showDetailsWritingLabel;
                              TextView writingLabel = (TextView)ViewFinder.findChildViewById(view, R.id.showDetailsWritingLabel);
                              if (writingLabel != null) {
                                 id = R.id.showDetailsWritingValue;
                                 TextView writingValue = (TextView)ViewFinder.findChildViewById(view, R.id.showDetailsWritingValue);
                                 if (writingValue != null) {
                                    // Reached only when all ten lookups found a view, and the root
                                    // itself is cast to ConstraintLayout.
                                    return new FragmentShowDetailsPeopleBinding((ConstraintLayout)view, emptyView, actorsLabel, actorsProgress, actorsRecycler, directingLabel, directingValue, musicLabel, musicValue, writingLabel, writingValue);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, if the actors recycler is missing, id still equals
      // R.id.showDetailsActorsRecycler and that resource name is reported; the caller then gets
      // null rather than a partial binding.
      ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   static {
      // Arity 1 matches the single View argument, and the signature string describes bind taking a
      // View and returning the binding type.
      INSTANCE = new ShowDetailsPeopleBinder(1, FragmentShowDetailsPeopleBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalravo/ui_show/databinding/FragmentShowDetailsPeopleBinding;", 0);
   }
}
