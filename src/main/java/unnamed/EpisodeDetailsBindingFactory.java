/*
 * Builds an EpisodeDetailsBinding from an inflated episode-details view by finding each required
 * child by ID and passing the found views to the binding's constructor. The shared BINDER instance
 * is a one-argument function reference, so it can be passed wherever a view-to-binding function is
 * expected and then called through invoke with the root view. Lookups run in a fixed order and
 * stop at the first absent view. The local id always holds the ID being checked, so the single
 * failure path names exactly the missing view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EpisodeDetailsBindingFactory extends FunctionReferenceImpl implements Function1 {
   /**
    * Single shared instance: arity 1, owner EpisodeDetailsBinding, function name bind with its JVM
    * signature, and flags 0. FunctionReferenceImpl stores these to describe the reference, and
    * invoke below never reads them.
    */
   public static final EpisodeDetailsBindingFactory BINDER = new EpisodeDetailsBindingFactory(1, EpisodeDetailsBinding.class, "bind",
         "bind(Landroid/view/View;)Lcom/jalravo/ui_episodes/databinding/ViewEpisodeDetailsBinding;", 0);

   /**
    * Arguments go straight to FunctionReferenceImpl; BINDER is the only instance created in this
    * file.
    */
   public EpisodeDetailsBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Expects the root view of the episode-details layout as its only argument, and any other
    * argument type throws ClassCastException at the cast. Returns the new binding, or null if
    * ErrorReporter.fail returns instead of throwing.
    */
   @Override
   public final Object invoke(Object o) {
      View view = (View)o;
      // id is updated before every lookup, so whichever lookup fails first leaves its own ID here
      // for the error message. For example, if the name TextView is absent, id is
      // R.id.episodeDetailsName when control falls through to the failure path.
      int id = R.id.episodeDetailsButtons;
      // Four views are only checked for presence and are not passed to the binding: this buttons
      // row, the rating icon, the root scroll and the separator. Removing any of them from the
      // layout still makes binding fail. A found view of the wrong type throws ClassCastException
      // at its cast, not the missing-view message.
      if((LinearLayout)ViewFinder.findChildViewById(view, R.id.episodeDetailsButtons) != null) {
         id = R.id.episodeDetailsComments;
         LinearLayout comments = (LinearLayout)ViewFinder.findChildViewById(view, R.id.episodeDetailsComments);
         if(comments != null) {
            id = R.id.episodeDetailsCommentsButton;
            Chip commentsButton = (Chip)ViewFinder.findChildViewById(view, R.id.episodeDetailsCommentsButton);
            if(commentsButton != null) {
               id = R.id.episodeDetailsCommentsEmpty;
               TextView commentsEmpty = (TextView)ViewFinder.findChildViewById(view, R.id.episodeDetailsCommentsEmpty);
               if(commentsEmpty != null) {
                  id = R.id.episodeDetailsCommentsProgress;
                  ProgressBar commentsProgress = (ProgressBar)ViewFinder.findChildViewById(view, R.id.episodeDetailsCommentsProgress);
                  if(commentsProgress != null) {
                     id = R.id.episodeDetailsImage;
                     ImageView image = (ImageView)ViewFinder.findChildViewById(view, R.id.episodeDetailsImage);
                     if(image != null) {
                        id = R.id.episodeDetailsImagePlaceholder;
                        ImageView imagePlaceholder = (ImageView)ViewFinder.findChildViewById(view, R.id.episodeDetailsImagePlaceholder);
                        if(imagePlaceholder != null) {
                           id = R.id.episodeDetailsLinksButton;
                           Chip linksButton = (Chip)ViewFinder.findChildViewById(view, R.id.episodeDetailsLinksButton);
                           if(linksButton != null) {
                              id = R.id.episodeDetailsName;
                              TextView name = (TextView)ViewFinder.findChildViewById(view, R.id.episodeDetailsName);
                              if(name != null) {
                                 id = R.id.episodeDetailsOverview;
                                 TextView overview = (TextView)ViewFinder.findChildViewById(view, R.id.episodeDetailsOverview);
                                 if(overview != null) {
                                    id = R.id.episodeDetailsPostCommentButton;
                                    FloatingActionButton postCommentButton = (FloatingActionButton)ViewFinder.findChildViewById(view, R.id.episodeDetailsPostCommentButton);
                                    if(postCommentButton != null) {
                                       id = R.id.episodeDetailsProgress;
                                       ProgressBar progress = (ProgressBar)ViewFinder.findChildViewById(view, R.id.episodeDetailsProgress);
                                       if(progress != null) {
                                          id = R.id.episodeDetailsRateButton;
                                          Chip rateButton = (Chip)ViewFinder.findChildViewById(view, R.id.episodeDetailsRateButton);
                                          if(rateButton != null) {
                                             id = R.id.episodeDetailsRateProgress;
                                             ProgressBar rateProgress = (ProgressBar)ViewFinder.findChildViewById(view, R.id.episodeDetailsRateProgress);
                                             if(rateProgress != null) {
                                                id = R.id.episodeDetailsRating;
                                                TextView rating = (TextView)ViewFinder.findChildViewById(view, R.id.episodeDetailsRating);
                                                if(rating != null) {
                                                   id = R.id.episodeDetailsRatingIcon;
                                                   if((ImageView)ViewFinder.findChildViewById(view, R.id.episodeDetailsRatingIcon) != null) {
                                                      id = R.id.episodeDetailsRatingLayout;
                                                      LinearLayout ratingLayout = (LinearLayout)ViewFinder.findChildViewById(view, R.id.episodeDetailsRatingLayout);
                                                      if(ratingLayout != null) {
                                                         // The root is not looked up by ID. It is the passed
                                                         // view itself cast to ConstraintLayout, and it
                                                         // becomes the binding's first argument.
                                                         ConstraintLayout root = (ConstraintLayout)view;
                                                         id = R.id.episodeDetailsRootScroll;
                                                         if((NestedScrollView)ViewFinder.findChildViewById(view, R.id.episodeDetailsRootScroll) != null) {
                                                            id = R.id.episodeDetailsSeparator;
                                                            // This lookup has no cast, so a view of any type
                                                            // with the separator ID satisfies it.
                                                            if(ViewFinder.findChildViewById(view, R.id.episodeDetailsSeparator) != null) {
                                                               id = R.id.episodeDetailsSnackbarHost;
                                                               CoordinatorLayout snackbarHost = (CoordinatorLayout)ViewFinder.findChildViewById(view, R.id.episodeDetailsSnackbarHost);
                                                               if(snackbarHost != null) {
                                                                  id = R.id.episodeDetailsTabs;
                                                                  TabLayout tabs = (TabLayout)ViewFinder.findChildViewById(view, R.id.episodeDetailsTabs);
                                                                  if(tabs != null) {
                                                                     id = R.id.episodeDetailsTitle;
                                                                     TextView title = (TextView)ViewFinder.findChildViewById(view, R.id.episodeDetailsTitle);
                                                                     if(title != null) {
                                                                        id = R.id.episodeDetailsWatchedAt;
                                                                        TextView watchedAt = (TextView)ViewFinder.findChildViewById(view, R.id.episodeDetailsWatchedAt);
                                                                        if(watchedAt != null) {
                                                                           // Reached only when all 23 lookups found a view; the
                                                                           // root plus 19 of them are passed. Several arguments
                                                                           // share a type (TextView, Chip, ProgressBar), so
                                                                           // swapping two of them would still compile, and the
                                                                           // order must match the constructor.
                                                                           return new EpisodeDetailsBinding(root, comments, commentsButton, commentsEmpty,
                                                                                 commentsProgress, image, imagePlaceholder, linksButton, name, overview,
                                                                                 postCommentButton, progress, rateButton, rateProgress, rating,
                                                                                 ratingLayout, snackbarHost, tabs, title, watchedAt);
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
            }
         }
      }

      // getResourceName turns the last tried ID into a name of the form
      // package:id/episodeDetailsTabs for the message. It throws Resources.NotFoundException if
      // the ID has no resource.
      ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      // Callers see null only when ErrorReporter.fail does not throw.
      return null;
   }
}
