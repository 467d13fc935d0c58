/*
 * Declares one mapping from a ZonedDateTime and a list of dates to a list.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;

public interface DateListMapper {
    ArrayList mergeDates(ZonedDateTime dateTime, ArrayList dates);
}
