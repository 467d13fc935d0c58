/*
 * Attaches trace information to throwables through two static WeakHashMaps keyed by throwable, so
 * entries go away once a throwable is collected. recordThrowable first stores in causeCache
 * whether the throwable or any cause was recorded before. Only for an unseen chain does it look in
 * infoByThrowable for a cause whose info can be shared. If none is found, it snapshots the current
 * trace: every frame's name and extras from the root down, plus the head frame's id, in one
 * ThrowableInfo.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class ThrowableInfoStore {
    /**
     * Every access synchronizes on the map itself, since WeakHashMap is not thread-safe on its
     * own.
     */
    public static final WeakHashMap infoByThrowable = new WeakHashMap();
    /**
     * Maps each recorded throwable to whether something in its cause chain had been recorded
     * earlier.
     */
    public static final WeakHashMap causeCache = new WeakHashMap();

    public static void recordThrowable(Throwable throwable) {
        Throwable infoSource;
        DefaultInfo defaultInfo;
        Throwable knownCause;
        WeakHashMap weakHashMap = causeCache;
        synchronized (weakHashMap) {
            knownCause = throwable;
            // Follows getCause until it reaches a throwable already in causeCache, or null at the
            // end of the chain.
            while (knownCause != null && !weakHashMap.containsKey(knownCause)) {
                knownCause = knownCause.getCause();
            }
            // remembers whether a throwable of the cause chain was seen before
            weakHashMap.put(throwable, knownCause != null);
        }
        // Nothing further happens for a throwable whose chain was seen before.
        if (knownCause == null) {
            WeakHashMap weakHashMap2 = infoByThrowable;
            synchronized (weakHashMap2) {
                infoSource = throwable;
                while (true) {
                    if (infoSource != null) {
                        if (!weakHashMap2.containsKey(infoSource)) {
                            infoSource = infoSource.getCause();
                        } else {
                            // The new throwable shares the same ThrowableInfo object as the cause
                            // that already had one.
                            weakHashMap2.put(throwable, (ThrowableInfo) weakHashMap2.get(infoSource));
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // A non-null infoSource means info was inherited, and the resulting non-null
            // defaultInfo skips the snapshot below.
            if (infoSource != null) {
                defaultInfo = new DefaultInfo();
            } else {
                defaultInfo = null;
            }
            if (defaultInfo == null) {
                Trace current = TraceHolder.getCurrent();
                TraceFrame traceFrame = current.head;
                // With no active head frame, nothing is stored for this throwable.
                if (traceFrame != null) {
                    ArrayList arrayList = new ArrayList();
                    // Collects frames from the head outward through parent links, e.g. head C with
                    // parent B and root A gives [C, B, A].
                    while (traceFrame != null) {
                        arrayList.add(traceFrame);
                        traceFrame = traceFrame.parent;
                    }
                    // The id comes from the head frame, the first element collected.
                    UUID uuid = ((TraceFrame) arrayList.get(0)).id;
                    ((TraceFrame) arrayList.get(0)).getClass();
                    int size = arrayList.size();
                    Object obj = ImmutableLists.EMPTY;
                    Checks.checkNonNegative(size, "expectedSize");
                    Checks.checkNonNegative(size, "initialCapacity");
                    Object[] extrasArray = new Object[size];
                    int namesSize = arrayList.size();
                    Checks.checkNonNegative(namesSize, "expectedSize");
                    Checks.checkNonNegative(namesSize, "initialCapacity");
                    Object[] namesArray = new Object[namesSize];
                    int nameCount = 0;
                    int extrasCount = 0;
                    // Iterates in reverse, so names and extras are stored root first, e.g. [A, B,
                    // C].
                    for (TraceFrame frame : (List<TraceFrame>) FragmentResult.reversedIterable(arrayList)) {
                        String str = frame.name;
                        // Grows the array through ArrayUtils.newCapacity when it is full; both
                        // arrays start sized to the frame count.
                        if (namesArray.length < nameCount + 1) {
                            namesArray = Arrays.copyOf(namesArray, ArrayUtils.newCapacity(namesArray.length, nameCount + 1));
                        } else if (false) {
                            namesArray = (Object[]) namesArray.clone();
                        }
                        int nextNameCount = nameCount + 1;
                        namesArray[nameCount] = str;
                        SpanExtras extras = frame.getExtras();
                        extras.getClass();
                        if (extrasArray.length < extrasCount + 1) {
                            extrasArray = Arrays.copyOf(extrasArray, ArrayUtils.newCapacity(extrasArray.length, extrasCount + 1));
                        } else if (false) {
                            extrasArray = (Object[]) extrasArray.clone();
                        }
                        extrasArray[extrasCount] = extras;
                        nameCount = nextNameCount;
                        extrasCount++;
                    }
                    WeakHashMap weakHashMap3 = infoByThrowable;
                    // Building the snapshot happens outside the lock; only storing it takes the
                    // map's lock again.
                    synchronized (weakHashMap3) {
                        // Only the first nameCount and extrasCount slots are copied into the
                        // stored lists.
                        ArrayBackedList copyOf = ImmutableLists.copyOf(nameCount, namesArray);
                        if (copyOf == null) {
                            throw new NullPointerException("Null spansNames");
                        }
                        ArrayBackedList copyOf2 = ImmutableLists.copyOf(extrasCount, extrasArray);
                        if (copyOf2 == null) {
                            throw new NullPointerException("Null extras");
                        }
                        weakHashMap3.put(throwable, new ThrowableInfo(copyOf, copyOf2, uuid));
                    }
                }
            }
        }
    }
}
