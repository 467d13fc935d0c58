package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

/**
 * Two-way lookup between EventKind priorities and integer codes: DEFAULT is 0, VERY_LOW 1, HIGHEST
 * 2. The static block fills the reverse SparseArray from the forward map, so the two stay in step.
 */
public abstract class PriorityMapping {
    public static final HashMap valueByPriority;
    public static final SparseArray priorityByValue;

    static {
        valueByPriority = new HashMap();
        priorityByValue = new SparseArray();
        Integer defaultValue = 0;
        valueByPriority.put(EventKind.DEFAULT, defaultValue);
        Integer veryLowValue = 1;
        valueByPriority.put(EventKind.VERY_LOW, veryLowValue);
        Integer highestValue = 2;
        valueByPriority.put(EventKind.HIGHEST, highestValue);
        // HashMap iteration order is unspecified, and SparseArray.append still files keys
        // correctly when they arrive out of order.
        for (EventKind priority : (Set<EventKind>) valueByPriority.keySet()) {
            int value = (Integer) valueByPriority.get(priority);
            priorityByValue.append(value, priority);
        }
    }

    public static int toValue(EventKind priority) {
        Integer integer = (Integer) valueByPriority.get(priority);
        if (integer != null) {
            return integer.intValue();
        }
        // An unmapped priority is reported and returns 0, the same code as DEFAULT.
        Errors.reportMissingValue(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static EventKind fromValue(int value) {
        EventKind priority = (EventKind) priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // An unknown code such as 5 is logged and yields null.
        Logger2.logUnknownValue(HashUtils.concatInt(value, "Unknown Priority for value "));
        return null;
    }

}
