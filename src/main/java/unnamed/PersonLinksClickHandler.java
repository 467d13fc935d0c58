/*
 * Click callback for one link row in a person's links bottom sheet, and its clickType byte picks
 * the link to open. Type 0 tries the imdb: app scheme and falls back to the web page if no app can
 * take it, type 1 opens the sheet's homepage, and every other type opens the person's TMDb page.
 * Each branch reads the person or homepage lazily from the sheet at click time and returns
 * Unit.INSTANCE; the clicked view argument is not used.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalravo.ui_base.common.sheets.links.views.LinkItemView;
import com.jalravo.ui_people.details.links.PersonLinksBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PersonLinksClickHandler implements Function1 {
    public final PersonLinksBottomSheet sheet;
    public final LinkItemView linkView;
    public final byte clickType;

    /**
     * This two-argument constructor always makes a type 0 handler, the imdb link.
     */
    public PersonLinksClickHandler(PersonLinksBottomSheet sheet, LinkItemView linkView) {
        this.clickType = 0;
        this.sheet = sheet;
        this.linkView = linkView;
    }

    public PersonLinksClickHandler(LinkItemView linkView, PersonLinksBottomSheet sheet, byte clickType) {
        this.clickType = clickType;
        this.linkView = linkView;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object arg) {
        byte clickType = this.clickType;
        Unit unit = Unit.INSTANCE;
        PersonLinksBottomSheet sheet = this.sheet;
        LinkItemView linkView = this.linkView;
        View it = (View) arg;
        switch (clickType) {
            case 0:
                Logger5 logger = PersonLinksBottomSheet.Companion;
                Intent intentImdb = new Intent("android.intent.action.VIEW");
                LazyValue lazyValue = sheet.person;
                intentImdb.setData(Uri.parse("imdb:///name/" + ((ImageType) lazyValue.getValue()).imdb));
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // imdb: URI; the catch then opens the same person id as a web address through the
                // link view instead.
                try {
                    sheet.startActivity(intentImdb);
                } catch (ActivityNotFoundException e) {
                    ViewUtils.openUrl(linkView, "https://www.imdb.com/name/" + ((ImageType) lazyValue.getValue()).imdb);
                }
                return unit;

            case 1:
                Logger5 logger2 = PersonLinksBottomSheet.Companion;
                String website = (String) sheet.homepage.getValue();
                // A null homepage becomes an empty string, so openUrl always gets a non-null
                // value.
                if (website == null) website = "";
                ViewUtils.openUrl(linkView, website);
                return unit;

            default:
                Logger5 logger3 = PersonLinksBottomSheet.Companion;
                // Any clickType other than 0 or 1 lands here, so an unknown byte still opens this
                // page.
                String url = "https://www.themoviedb.org/person/" + ((ImageType) sheet.person.getValue()).tmdb;
                ViewUtils.openUrl(linkView, url);
                return unit;
        }
    }
}
