/*
 * Supplies values taken from a PersonLinksBottomSheet, chosen by kind. Kind 0 reads the options
 * stored under ARG_OPTIONS in the fragment arguments. Kinds 1, 2 and any other read ids, name and
 * links from the sheet's options value.
 */
package unnamed;

import com.jalravo.ui_people.details.links.PersonLinksBottomSheet;

import kotlin.jvm.functions.Function0;

public final class PersonLinksArgsProvider implements Function0 {
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return (PersonLinksOptions) this.sheet.requireArguments().get("ARG_OPTIONS");
            }
            case 1: {
                return ((PersonLinksOptions) this.sheet.options.getValue()).ids;
            }
            case 2: {
                return ((PersonLinksOptions) this.sheet.options.getValue()).name;
            }
            default: {
                return ((PersonLinksOptions) this.sheet.options.getValue()).links;
            }
        }
    }

    public PersonLinksArgsProvider(PersonLinksBottomSheet arg2, byte arg3) {
        this.kind = arg3;
        this.sheet = arg2;
    }

    public final byte kind;
    public final PersonLinksBottomSheet sheet;
}
