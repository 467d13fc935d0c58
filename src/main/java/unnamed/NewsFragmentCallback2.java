/*
 * Serves three callbacks for a news fragment, chosen by kind. Kind 0 reloads news with a filter
 * through the fragment's view model. Kind 1 opens a tapped news item either in an external app or
 * in a themed Custom Tab. Any other kind disables the given back-press callback and passes the
 * back press on to the host activity. Every branch returns the unit marker.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import com.jalravo.showly2.R;
import com.jalravo.ui_news.NewsFragment;

public final class NewsFragmentCallback2 implements UnaryFunction {
   public final byte kind;
   public final NewsFragment fragment;

   public NewsFragmentCallback2(NewsFragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      NewsFragment fragment = this.fragment;
      switch (kind) {
      case 0: {
         NewsFilters filter = (NewsFilters) value;
         ((NewsViewModel) fragment.viewModelLazy.getValue()).loadNews(false, filter);
         return unit;
      }
      case 1: {
         NewsListItem listItem = (NewsListItem) value;
         NewsModel item = listItem.news;
         boolean openExternally = item.openExternally;
         String url = item.url;
         if (openExternally) {
            // A null result from openInExternalApp is taken as no app handling the link, and the
            // user gets an error message instead.
            if (ViewUtils.openInExternalApp(fragment, url) == null) {
               fragment.showMessage(new RestIdInfo(R.string.errorCouldNotFindApp, false));
            }
         } else {
            // Opens the link in a Custom Tab themed with the app's colours and slide animations.
            Context context = fragment.requireContext();
            // Setting the top byte makes the colour fully opaque, e.g. 0x00223344 becomes
            // 0xff223344.
            int color = ThemeUtils.colorFromAttr(context, R.attr.colorBottomMenuBackground) | 0xff000000;
            // Masking with 0x30 keeps the night-mode bits, and 16 is UI_MODE_NIGHT_NO. In light
            // mode the black arrow is used; in night or undefined mode the other arrow is used.
            int closeIcon = (fragment.getResources().getConfiguration().uiMode & 0x30) != 16 ? R.drawable.ic_arrow_back_tabs
                    : R.drawable.ic_arrow_back_tabs_black;
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON",
                    BitmapFactory.decodeResource(fragment.getResources(), closeIcon));
            Bundle colors = new Bundle();
            colors.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
            colors.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", color);
            // These options carry the enter animation used when the tab starts, while the exit
            // animation travels inside the intent as a bundle extra.
            ActivityOptions options = ActivityOptions.makeCustomAnimation(context,
                    R.anim.anim_slide_in_from_right, R.anim.anim_slide_out_from_right);
            intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                    ActivityOptions.makeCustomAnimation(context, R.anim.anim_slide_in_from_left,
                    R.anim.anim_slide_out_from_left).toBundle());
            // A Custom Tabs intent carries the session key even without a session, so a null
            // binder is stored when the key is absent.
            boolean hasSession = intent.hasExtra("android.support.customtabs.extra.SESSION");
            Bundle noBundle = null;
            if (!hasSession) {
               Bundle session = new Bundle();
               session.putBinder("android.support.customtabs.extra.SESSION", null);
               intent.putExtras(session);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.putExtras(new Bundle());
            intent.putExtras(colors);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            // The first locale of the adjusted default list becomes the Accept-Language header; an
            // empty list gives null, and the header step is then skipped.
            LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
            String languageTag;
            if (adjustedDefault.size() > 0) {
               languageTag = adjustedDefault.get(0).toLanguageTag();
            } else {
               languageTag = null;
            }
            if (!TextUtils.isEmpty(languageTag)) {
               Bundle headers;
               if (intent.hasExtra("com.android.browser.headers")) {
                  headers = intent.getBundleExtra("com.android.browser.headers");
               } else {
                  headers = new Bundle();
               }
               // An Accept-Language header already present in the intent is kept and not
               // overwritten.
               if (!headers.containsKey("Accept-Language")) {
                  headers.putString("Accept-Language", languageTag);
                  intent.putExtra("com.android.browser.headers", headers);
               }
            }
            int sdk = Build.VERSION.SDK_INT;
            // API 34 and later get extra option defaults; API 36 and later also allow background
            // interaction unless the intent disables it, and that flag defaults to false here.
            if (sdk >= 34) {
               if (options == null) {
                  options = ActivityOptions.makeBasic();
               }
               ActivityOptionsApi34.applyDefaults(options);
            }
            if (sdk >= 36) {
               if (options == null) {
                  options = ActivityOptions.makeBasic();
               }
               ActivityOptionsApi36.setBackgroundInteraction(options,
                       !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION",
                       false));
            }
            Bundle startOptions = options != null ? options.toBundle() : noBundle;
            // The URL is attached last, after all extras, and the tab is started from the
            // fragment's context.
            intent.setData(Uri.parse(url));
            context.startActivity(intent, startOptions);
         }
         return unit;
      }
      default: {
         OnBackPressedCallback callback = (OnBackPressedCallback) value;
         // Disabling the callback first stops the forwarded back press from coming back into this
         // same callback.
         callback.setEnabled(false);
         FragmentActivity activity = fragment.getActivity();
         // getActivity is null once the fragment is detached, and the back press is then dropped.
         if (activity != null) {
            activity.onBackPressed();
         }
         return unit;
      }
      }
   }
}
