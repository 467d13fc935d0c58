/*
 * Bundles several two-argument fold steps behind one class, chosen by the operation byte. The
 * steps join element names, merge coroutine context elements, count, and collect thread state
 * elements with their saved states. Each call returns the new accumulator for the next element.
 */
package unnamed;

public final class FoldFunction implements SuspendFunction2 {
    public final byte operation;

    public FoldFunction(byte operation) {
        this.operation = operation;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        byte i = this.operation;
        ThreadStateElement threadElement = null;
        int i2 = 1;
        switch (i) {
            case 0:
                String acc2 = (String) acc;
                ParentHandler element2 = (ParentHandler) element;
                acc2.getClass();
                element2.getClass();
                // With no text yet, the first element goes in bare; later ones follow a comma and
                // a space, as in a, b, c.
                if (acc2.length() != 0) {
                    return acc2 + ", " + element2;
                }
                return element2.toString();
            case 1:
                CoroutineContextRef acc3 = (CoroutineContextRef) acc;
                ParentHandler element3 = (ParentHandler) element;
                acc3.getClass();
                element3.getClass();
                // The element's key is removed first, so a re-added key replaces the old entry.
                CoroutineContextRef minusKey = acc3.minusKey(element3.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // Nothing else remains, so the element alone is the result.
                if (minusKey == emptyContext) {
                    return element3;
                }
                Reflection k = Reflection.interceptorKey;
                ChildHandler k2 = (ChildHandler) minusKey.get(k);
                // Without an interceptor entry, the element is simply chained onto the rest.
                if (k2 == null) {
                    return new ContextChain(element3, minusKey);
                }
                // The interceptor entry is pulled out and placed as the first part of the outer
                // chain, which wraps the element and the remainder.
                CoroutineContextRef minusKey2 = minusKey.minusKey(k);
                if (minusKey2 == emptyContext) {
                    return new ContextChain(k2, element3);
                }
                return new ContextChain(k2, new ContextChain(element3, minusKey2));
            case 2:
                return Boolean.valueOf(((Boolean) acc).booleanValue());
            case 3:
                return ((CoroutineContextRef) acc).plus((ParentHandler) element);
            case 4:
                return ((CoroutineContextRef) acc).plus((ParentHandler) element);
            case 5:
                return Objects2.merge(acc, element);
            case 6:
                // Counts elements: each call adds one, so folding three elements from 0 yields 3.
                Integer valueOf = Integer.valueOf(((Integer) acc).intValue());
                return Integer.valueOf(valueOf.intValue() + 1);
            case 7:
                ParentHandler element4 = (ParentHandler) element;
                // Only thread state elements change the accumulator; any other element returns it
                // untouched.
                if (element4 instanceof ThreadStateElement) {
                    Integer num = acc instanceof Integer ? (Integer) acc : null;
                    if (num != null) {
                        i2 = num.intValue();
                    }
                    if (i2 != 0) {
                        return Integer.valueOf(i2 + 1);
                    }
                    // An Integer zero gives back the element itself instead of a count.
                    return element4;
                }
                return acc;
            case 8:
                ThreadStateElement found = (ThreadStateElement) acc;
                ParentHandler element5 = (ParentHandler) element;
                // The first thread state element found wins; later ones are ignored.
                if (found != null) {
                    return found;
                }
                if (element5 instanceof ThreadStateElement) {
                    threadElement = (ThreadStateElement) element5;
                }
                return threadElement;
            default:
                ChildCompletionArray acc4 = (ChildCompletionArray) acc;
                ParentHandler element6 = (ParentHandler) element;
                // Stores the element's updateState result and the element at the same index of the
                // parallel arrays, then advances size. The arrays need room for every thread state
                // element.
                if (element6 instanceof ThreadStateElement) {
                    ThreadStateElement stateElement = (ThreadStateElement) element6;
                    CoroutineContextRef key = acc4.owner;
                    Object c = stateElement.updateState();
                    Object[] objArr = acc4.values;
                    int i3 = acc4.size;
                    objArr[i3] = c;
                    acc4.size = i3 + 1;
                    ThreadStateElement[] objArr2 = acc4.items;
                    objArr2[i3] = stateElement;
                }
                return acc4;
        }
    }
}
