package unnamed;

import java.util.ArrayList;

/**
 * Groups the calendar's items into titled sections: each non-empty section is an AgendaHeader
 * (its title) followed by its items.
 */
public interface GroupingStrategy {
    ArrayList group(ArrayList items);
}
