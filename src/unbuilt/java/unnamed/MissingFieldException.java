/*
 * Exception listing which required fields were absent for a type with a given serial name.
 */
package unnamed;

import java.util.ArrayList;

public final class MissingFieldException extends InvalidArgumentException {
    public final ArrayList missingFields;

    public MissingFieldException(ArrayList arrayList, String str, MissingFieldException missingFieldException) {
        super(str, missingFieldException);
        arrayList.getClass();
        this.missingFields = arrayList;
    }

    public MissingFieldException(String serialName, ArrayList missingFields) {
        // One field gives the singular message naming that field. Any other count, even zero,
        // gives the plural form with the whole list printed.
        super(missingFields.size() == 1
                ? ImageLoader2.concat(new StringBuilder("Field '"), (String) missingFields.get(0), "' is required for type with serial name '", serialName, "', but it was missing")
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
        serialName.getClass();
        this.missingFields = missingFields;
    }
}
