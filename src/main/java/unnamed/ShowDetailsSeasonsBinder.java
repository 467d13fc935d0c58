/*
 * A singleton function object that turns an inflated seasons-section view into a
 * ShowDetailsSeasonsBinding by looking up six required children by ID. The lookups are nested, so
 * each one runs only after the one before it has found its view. missingId always holds the ID of
 * the lookup being tried, so a failure names the exact view that is absent. The root view itself
 * is cast to ConstraintLayout, so the layout's root must be one.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.showly2.R;

public final class ShowDetailsSeasonsBinder extends FunctionReferenceImpl implements Function1 {
   /**
    * The shared instance gives the FunctionReference base an arity of 1 and the name and
    * descriptor of the bind(View) method it stands for.
    */
   public static final ShowDetailsSeasonsBinder INSTANCE = new ShowDetailsSeasonsBinder(1, ShowDetailsSeasonsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalravo/ui_show/databinding/FragmentShowDetailsSeasonsBinding;", 0);

   public ShowDetailsSeasonsBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object input) {
      View view = (View)input;
      // missingId is set before each lookup: if, say, the label is absent, it still holds
      // showDetailsSeasonsLabel when control drops to the error call.
      int missingId = R.id.showDetailsQuickProgress;
      ImageView quickProgress = (ImageView)ViewFinder.findChildViewById(view, R.id.showDetailsQuickProgress);
      if (quickProgress != null) {
         missingId = R.id.showDetailsRuntimeLeft;
         TextView runtimeLeft = (TextView)ViewFinder.findChildViewById(view, R.id.showDetailsRuntimeLeft);
         if (runtimeLeft != null) {
            missingId = R.id.showDetailsSeasonsEmptyView;
            TextView emptyView = (TextView)ViewFinder.findChildViewById(view, R.id.showDetailsSeasonsEmptyView);
            if (emptyView != null) {
               missingId = R.id.showDetailsSeasonsLabel;
               TextView label = (TextView)ViewFinder.findChildViewById(view, R.id.showDetailsSeasonsLabel);
               if (label != null) {
                  missingId = R.id.showDetailsSeasonsProgress;
                  ProgressBar progress = (ProgressBar)ViewFinder.findChildViewById(view, R.id.showDetailsSeasonsProgress);
                  if (progress != null) {
                     missingId = R.id.showDetailsSeasonsRecycler;
                     RecyclerView recycler = (RecyclerView)ViewFinder.findChildViewById(view, R.id.showDetailsSeasonsRecycler);
                     if (recycler != null) {
                        // Built only when all six lookups returned non-null views.
                        return new ShowDetailsSeasonsBinding((ConstraintLayout)view, quickProgress, runtimeLeft, emptyView, label, progress, recycler);
                     }
                  }
               }
            }
         }
      }

      // Reached whenever any lookup returned null; the resource name of the failing ID goes into
      // the message.
      ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      // If ErrorReporter.fail returns normally, the caller gets null instead of a binding.
      return null;
   }
}
