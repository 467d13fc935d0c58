/*
 * Binds an inflated premium-expired view to FragmentPremiumExpiredBinding as a Kotlin function
 * reference. invoke checks the required child views one by one and builds the binding only when
 * all of them are present; otherwise it reports the ID of the first missing one.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PremiumExpiredBinder extends FunctionReferenceImpl implements Function1 {
  /**
   * Shared single instance, usable wherever a View-to-binding function is expected.
   */
  public static final PremiumExpiredBinder BINDER = new PremiumExpiredBinder(1, FragmentPremiumExpiredBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalravo/ui_premium/databinding/FragmentPremiumExpiredBinding;", 0);

  public PremiumExpiredBinder(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object obj) {
    View view = (View) obj;
    // id of the view that is checked, reported when it is missing
    int id = R.id.notNowButton;
    // Lookups run in the order notNowButton, premiumCrown, subtitle, subtitle2, title, yesButton,
    // and id is advanced before each one; if subtitle is absent, id still holds R.id.subtitle when
    // the chain stops and the message names it.
    TextView notNowButton = (TextView) ViewFinder.find(view, R.id.notNowButton);
    if (notNowButton != null) {
      id = R.id.premiumCrown;
      if ((ImageView) ViewFinder.find(view, R.id.premiumCrown) != null) {
        id = R.id.subtitle;
        if ((TextView) ViewFinder.find(view, R.id.subtitle) != null) {
          id = R.id.subtitle2;
          if ((TextView) ViewFinder.find(view, R.id.subtitle2) != null) {
            id = R.id.title;
            if ((TextView) ViewFinder.find(view, R.id.title) != null) {
              // The passed view is itself the root and must be a ConstraintLayout, or this cast
              // throws.
              ConstraintLayout root = (ConstraintLayout) view;
              MaterialButton yesButton = (MaterialButton) ViewFinder.find(view, R.id.yesButton);
              if (yesButton != null) {
                // Only the root and the two buttons go into the binding; the other views are only
                // checked for presence.
                return new FragmentPremiumExpiredBinding(root, notNowButton, yesButton);
              }
              id = R.id.yesButton;
            }
          }
        }
      }
    }
    ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }
}
