/*
 * Turns an inflated premium-screen view tree into a FragmentPremiumBinding, exposed as a Kotlin
 * one-argument function object so callers can pass FragmentPremiumBinder.INSTANCE wherever a
 * Function1 from View to binding is expected. invoke queries ViewFinder.findChildViewById with the
 * root and each of 46 resource IDs in a fixed order, and stops at the first result that is null.
 * The local id is overwritten before each query, so on failure it still holds the ID that failed.
 * That ID's resource name goes into the message passed to ErrorReporter.j before null is returned.
 * Only when every query succeeds is the binding built, from the root plus six of the found views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The Kotlin FunctionReferenceImpl base carries the metadata of a reference to
 * FragmentPremiumBinding's bind method, and Function1 makes instances callable through invoke with
 * one argument; the class has no instance fields of its own beyond what the super constructor
 * stores.
 */
public final class FragmentPremiumBinder extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared singleton: arity 1 matches invoke's single View argument, and the owner class, the
    * name "bind" and its JVM descriptor describe the referenced method to the Kotlin runtime, with
    * flags 0 passed through unchanged. Because invoke keeps nothing between calls, one instance
    * can serve every caller.
    */
   public static final FragmentPremiumBinder INSTANCE = new FragmentPremiumBinder(1, FragmentPremiumBinding.class, "bind", "bind(Landroid/view/View;)Lcom/example/ui_premium/databinding/FragmentPremiumBinding;", 0);

   // Checks every view of the premium layout and builds the binding; reports the first missing one.
   @Override
   public final Object invoke(Object o) {
      // The argument must be a View; anything else fails here with ClassCastException before any
      // query is made. A null argument passes the cast, but the first findChildViewById call then
      // receives null, so what happens next depends on ViewFinder.
      View root = (View)o;
      // id is assigned just before each query and never reset, so whichever query returns null
      // leaves its own ID here for the error message built after the nested ifs; moving an
      // assignment after its query would make the message name the wrong view.
      int id = R.id.paywallStars1;
      // Each result is cast to the widget class the layout is expected to use; a null result
      // passes the cast and falls through to the error path, while a view of a different class
      // throws ClassCastException instead of being reported as missing.
      LinearLayout linearLayout = (LinearLayout)ViewFinder.findChildViewById(root, id);
      // The nesting is a chain of presence checks: no if has an else, so a single null anywhere
      // leaves every enclosing block at once and control lands on the report at the end, skipping
      // all later queries. For example, if premiumCrown is absent, the queries from
      // premiumCustomImagesDescription onward are never made.
      if(linearLayout != null) {
         // The LinearLayout variable is reused for later LinearLayout queries, so each found row
         // is copied into its own local before the variable is overwritten.
         LinearLayout paywallStars1 = linearLayout;
         id = R.id.paywallStars2;
         linearLayout = (LinearLayout)ViewFinder.findChildViewById(root, id);
         if(linearLayout != null) {
            LinearLayout paywallStars2 = linearLayout;
            id = R.id.paywallStars3;
            linearLayout = (LinearLayout)ViewFinder.findChildViewById(root, id);
            if(linearLayout != null) {
               LinearLayout paywallStars3 = linearLayout;
               id = R.id.paywallStarsAuthor1;
               // All TextView queries share one variable, overwritten each time because the check
               // here is only for presence; the one text view the binding needs, premiumStatus, is
               // copied out separately further on.
               TextView textView = (TextView)ViewFinder.findChildViewById(root, id);
               if(textView != null) {
                  id = R.id.paywallStarsAuthor2;
                  textView = (TextView)ViewFinder.findChildViewById(root, id);
                  if(textView != null) {
                     id = R.id.paywallStarsAuthor3;
                     textView = (TextView)ViewFinder.findChildViewById(root, id);
                     if(textView != null) {
                        id = R.id.paywallStarsReview1;
                        textView = (TextView)ViewFinder.findChildViewById(root, id);
                        if(textView != null) {
                           id = R.id.paywallStarsReview2;
                           textView = (TextView)ViewFinder.findChildViewById(root, id);
                           if(textView != null) {
                              id = R.id.paywallStarsReview3;
                              textView = (TextView)ViewFinder.findChildViewById(root, id);
                              if(textView != null) {
                                 id = R.id.premiumAdsDescription;
                                 textView = (TextView)ViewFinder.findChildViewById(root, id);
                                 if(textView != null) {
                                    id = R.id.premiumAdsImage;
                                    // Image views use a single reused variable in the same way;
                                    // none of them is passed to the binding, so each only has to
                                    // exist.
                                    ImageView imageView = (ImageView)ViewFinder.findChildViewById(root, id);
                                    if(imageView != null) {
                                       id = R.id.premiumAdsTitle;
                                       textView = (TextView)ViewFinder.findChildViewById(root, id);
                                       if(textView != null) {
                                          id = R.id.premiumContent;
                                          // premiumContent gets its own variable because it is one
                                          // of the constructor arguments at the end, unlike the
                                          // text and image views around it.
                                          ConstraintLayout premiumContent = (ConstraintLayout)ViewFinder.findChildViewById(root, id);
                                          if(premiumContent != null) {
                                             id = R.id.premiumCrown;
                                             imageView = (ImageView)ViewFinder.findChildViewById(root, id);
                                             if(imageView != null) {
                                                id = R.id.premiumCustomImagesDescription;
                                                textView = (TextView)ViewFinder.findChildViewById(root, id);
                                                if(textView != null) {
                                                   id = R.id.premiumCustomImagesImage;
                                                   imageView = (ImageView)ViewFinder.findChildViewById(root, id);
                                                   if(imageView != null) {
                                                      id = R.id.premiumCustomImagesTitle;
                                                      textView = (TextView)ViewFinder.findChildViewById(root, id);
                                                      if(textView != null) {
                                                         id = R.id.premiumHappyUsers;
                                                         textView = (TextView)ViewFinder.findChildViewById(root, id);
                                                         if(textView != null) {
                                                            id = R.id.premiumLightThemeDescription;
                                                            textView = (TextView)ViewFinder.findChildViewById(root, id);
                                                            if(textView != null) {
                                                               id = R.id.premiumLightThemeImage;
                                                               imageView = (ImageView)ViewFinder.findChildViewById(root, id);
                                                               if(imageView != null) {
                                                                  id = R.id.premiumLightThemeTitle;
                                                                  textView = (TextView)ViewFinder.findChildViewById(root, id);
                                                                  if(textView != null) {
                                                                     id = R.id.premiumListTypesDescription;
                                                                     textView = (TextView)ViewFinder.findChildViewById(root, id);
                                                                     if(textView != null) {
                                                                        id = R.id.premiumListTypesImage;
                                                                        imageView = (ImageView)ViewFinder.findChildViewById(root, id);
                                                                        if(imageView != null) {
                                                                           id = R.id.premiumListTypesTitle;
                                                                           textView = (TextView)ViewFinder.findChildViewById(root, id);
                                                                           if(textView != null) {
                                                                              id = R.id.premiumNewsDescription;
                                                                              textView = (TextView)ViewFinder.findChildViewById(root, id);
                                                                              if(textView != null) {
                                                                                 id = R.id.premiumNewsImage;
                                                                                 imageView = (ImageView)ViewFinder.findChildViewById(root, id);
                                                                                 if(imageView != null) {
                                                                                    id = R.id.premiumNewsTitle;
                                                                                    textView = (TextView)ViewFinder.findChildViewById(root, id);
                                                                                    if(textView != null) {
                                                                                       id = R.id.premiumProgress;
                                                                                       // premiumProgress is also kept for the binding. The
                                                                                       // order of these queries decides which view is
                                                                                       // reported when several are absent, since only the
                                                                                       // first null is ever seen.
                                                                                       ProgressBar premiumProgress = (ProgressBar)ViewFinder.findChildViewById(root, id);
                                                                                       if(premiumProgress != null) {
                                                                                          id = R.id.premiumPurchaseItems;
                                                                                          // Reuses the LinearLayout variable from the paywall
                                                                                          // star rows; those rows were copied into their own
                                                                                          // locals earlier, so overwriting it here does not
                                                                                          // lose them.
                                                                                          linearLayout = (LinearLayout)ViewFinder.findChildViewById(root, id);
                                                                                          if(linearLayout != null) {
                                                                                             // premiumPurchaseItems is copied out so its value
                                                                                             // reaches the constructor call intact.
                                                                                             LinearLayout premiumPurchaseItems = linearLayout;
                                                                                             id = R.id.premiumQuickRateDescription;
                                                                                             textView = (TextView)ViewFinder.findChildViewById(root, id);
                                                                                             if(textView != null) {
                                                                                                id = R.id.premiumQuickRateImage;
                                                                                                imageView = (ImageView)ViewFinder.findChildViewById(root, id);
                                                                                                if(imageView != null) {
                                                                                                   id = R.id.premiumQuickRateTitle;
                                                                                                   textView = (TextView)ViewFinder.findChildViewById(root, id);
                                                                                                   if(textView != null) {
                                                                                                      id = R.id.premiumRestoreButton;
                                                                                                      // premiumRestoreButton is cast to the Material
                                                                                                      // Components button class; a plain Button under this
                                                                                                      // ID would fail the cast rather than be reported as
                                                                                                      // missing.
                                                                                                      MaterialButton premiumRestoreButton = (MaterialButton)ViewFinder.findChildViewById(root, id);
                                                                                                      if(premiumRestoreButton != null) {
                                                                                                         // No query is made for the scroll view: the root
                                                                                                         // itself is cast to ScrollView, so the layout's
                                                                                                         // top-level view must be a ScrollView. Any other
                                                                                                         // root type throws ClassCastException here, and only
                                                                                                         // after all the queries before it have succeeded.
                                                                                                         ScrollView premiumScrollView = (ScrollView)root;
                                                                                                         id = R.id.premiumSeparator1;
                                                                                                         // Separators are held as plain Object because only
                                                                                                         // their presence is checked and none of their
                                                                                                         // members is used, so no cast is needed whatever
                                                                                                         // view class the layout gives them.
                                                                                                         Object separator = ViewFinder.findChildViewById(root, id);
                                                                                                         if(separator != null) {
                                                                                                            id = R.id.premiumSeparator2;
                                                                                                            separator = ViewFinder.findChildViewById(root, id);
                                                                                                            if(separator != null) {
                                                                                                               id = R.id.premiumSeparator3;
                                                                                                               separator = ViewFinder.findChildViewById(root, id);
                                                                                                               if(separator != null) {
                                                                                                                  id = R.id.premiumSeparator4;
                                                                                                                  separator = ViewFinder.findChildViewById(root, id);
                                                                                                                  if(separator != null) {
                                                                                                                     id = R.id.premiumSeparator5;
                                                                                                                     separator = ViewFinder.findChildViewById(root, id);
                                                                                                                     if(separator != null) {
                                                                                                                        id = R.id.premiumSeparator6;
                                                                                                                        separator = ViewFinder.findChildViewById(root, id);
                                                                                                                        if(separator != null) {
                                                                                                                           id = R.id.premiumStatus;
                                                                                                                           textView = (TextView)ViewFinder.findChildViewById(root, id);
                                                                                                                           if(textView != null) {
                                                                                                                              // premiumStatus is copied out of the shared TextView
                                                                                                                              // variable before the next query overwrites it,
                                                                                                                              // because it is the only text view passed to the
                                                                                                                              // binding.
                                                                                                                              TextView premiumStatus = textView;
                                                                                                                              id = R.id.premiumSubTitle;
                                                                                                                              textView = (TextView)ViewFinder.findChildViewById(root, id);
                                                                                                                              if(textView != null) {
                                                                                                                                 id = R.id.premiumTitle;
                                                                                                                                 textView = (TextView)ViewFinder.findChildViewById(root, id);
                                                                                                                                 if(textView != null) {
                                                                                                                                    id = R.id.premiumToolbar;
                                                                                                                                    // premiumToolbar is cast to MaterialToolbar and kept
                                                                                                                                    // as a constructor argument; the widget queries
                                                                                                                                    // after it are presence checks only.
                                                                                                                                    MaterialToolbar premiumToolbar = (MaterialToolbar)ViewFinder.findChildViewById(root, id);
                                                                                                                                    if(premiumToolbar != null) {
                                                                                                                                       id = R.id.premiumWidgetsDescription;
                                                                                                                                       textView = (TextView)ViewFinder.findChildViewById(root, id);
                                                                                                                                       if(textView != null) {
                                                                                                                                          id = R.id.premiumWidgetsImage;
                                                                                                                                          imageView = (ImageView)ViewFinder.findChildViewById(root, id);
                                                                                                                                          if(imageView != null) {
                                                                                                                                             id = R.id.premiumWidgetsTitle;
                                                                                                                                             // Last check in the chain: when premiumWidgetsTitle
                                                                                                                                             // is found, all 46 queries have returned non-null
                                                                                                                                             // and the binding can be built.
                                                                                                                                             textView = (TextView)ViewFinder.findChildViewById(root, id);
                                                                                                                                             if(textView != null) {
                                                                                                                                                // The binding receives eight positional arguments:
                                                                                                                                                // the root ScrollView in the first and sixth places,
                                                                                                                                                // then premiumContent, premiumProgress,
                                                                                                                                                // premiumPurchaseItems, premiumRestoreButton,
                                                                                                                                                // premiumStatus and premiumToolbar in the order
                                                                                                                                                // shown. Because the parameters are positional,
                                                                                                                                                // swapping the two ScrollView arguments, or two
                                                                                                                                                // others of the same type, would still compile.
                                                                                                                                                return new FragmentPremiumBinding(premiumScrollView, premiumContent, premiumProgress, premiumPurchaseItems, premiumRestoreButton, premiumScrollView, premiumStatus, premiumToolbar);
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

      // Reached only when some query returned null, with id holding that query's ID.
      // getResourceName turns it into Android's package:type/entry form, so a missing
      // premiumStatus would give a message ending in id/premiumStatus. The finished text is passed
      // to ErrorReporter.j.
      ErrorReporter.j("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
      // Null tells the caller that no binding was made; this line runs only if ErrorReporter.j
      // returns normally.
      return null;
   }

   /**
    * Forwards the five metadata values unchanged to FunctionReferenceImpl. INSTANCE is built
    * through this constructor, and no other code in this class reads the values.
    */
   public FragmentPremiumBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
