package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Options shown by a string resource; the options come with the screens that offer them. */
public enum LabeledOption {
    ;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final int labelRes;

    LabeledOption(int labelRes) {
        this.labelRes = labelRes;
    }
}
