package unnamed;

import com.jalravo.ui_people.details.PersonDetailsBottomSheet;

/**
 * The person details sheet a state update is rendered on.
 */
public final class PersonSheetHolder {
    public final PersonDetailsBottomSheet sheet;

    public PersonSheetHolder(PersonDetailsBottomSheet sheet) {
        this.sheet = sheet;
    }
}
