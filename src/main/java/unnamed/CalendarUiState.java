/*
 * Immutable value pairing a list of items with a CalendarMode, giving value equality, hashing and
 * a readable string built from both fields.
 */
package unnamed;

import java.util.List;

public final class CalendarUiState {
  public final List items;
  public final CalendarMode mode;

  public CalendarUiState(List popularItems, CalendarMode mode) {
    this.items = popularItems;
    this.mode = mode;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CalendarUiState)) return false;
    CalendarUiState calendarUiState = (CalendarUiState) other;
    if (!Objects2.areEqual(items, calendarUiState.items)) return false;
    if (mode != calendarUiState.mode) return false;
    return true;
  }

  public final int hashCode() {
    List list = items;
    // The hash is 31 times the list hash plus the mode hash; a null list counts as 0, so a state
    // with no items still hashes.
    return (((list == null) ? 0 : list.hashCode()) * 31) + mode.hashCode();
  }

  public final String toString() {
    return "CalendarUiState(items="
            + items
            + ", mode="
            + mode
            + ")";
  }
}
