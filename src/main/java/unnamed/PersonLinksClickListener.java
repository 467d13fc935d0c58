/*
 * A click callback for a person links bottom sheet, called with the clicked View. Actions 0 to 4
 * open a web search for the person's name on YouTube, Wikipedia, Google, DuckDuckGo and Twitter,
 * in that order, through ViewUtils.openWebUrl. Any other action dismisses the sheet.
 */
package unnamed;

import android.view.View;

import com.jalravo.ui_people.details.links.PersonLinksBottomSheet;
import kotlin.jvm.functions.Function1;

public final class PersonLinksClickListener implements Function1 {
    public final byte action;
    public final PersonLinksBottomSheet sheet;

    public PersonLinksClickListener(PersonLinksBottomSheet personLinksBottomSheet, byte b) {
        this.action = b;
        this.sheet = personLinksBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = a56.a;
        PersonLinksBottomSheet personLinksBottomSheet = this.sheet;
        View view = (View) obj;
        switch (this.action) {
            case 0:
                // Each branch checks the view for null first, so a null view throws
                // NullPointerException before any page opens.
                view.getClass();
                // personName must hold a String, and its value is appended to the query text as it
                // stands.
                ViewUtils.openWebUrl(personLinksBottomSheet, "https://www.youtube.com/results?search_query=" + ((String) personLinksBottomSheet.personName.getValue()));
                return unit;
            case 1:
                view.getClass();
                ViewUtils.openWebUrl(personLinksBottomSheet, "https://en.wikipedia.org/w/index.php?search=" + ((String) personLinksBottomSheet.personName.getValue()));
                return unit;
            case 2:
                view.getClass();
                ViewUtils.openWebUrl(personLinksBottomSheet, "https://www.google.com/search?q=" + ((String) personLinksBottomSheet.personName.getValue()));
                return unit;
            case 3:
                view.getClass();
                ViewUtils.openWebUrl(personLinksBottomSheet, "https://duckduckgo.com/?q=" + ((String) personLinksBottomSheet.personName.getValue()));
                return unit;
            case 4:
                view.getClass();
                // Unlike the other searches, this query adds fixed parameters after the name.
                ViewUtils.openWebUrl(personLinksBottomSheet, "https://twitter.com/search?q=" + ((String) personLinksBottomSheet.personName.getValue()) + "&src=typed_query&f=user");
                return unit;
            default:
                view.getClass();
                personLinksBottomSheet.dismiss();
                return unit;
        }
    }
}
