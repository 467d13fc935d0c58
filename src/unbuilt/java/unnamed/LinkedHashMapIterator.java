/*
 * Iterator over a LinkedMap that follows before links, starting at the header's before and
 * stopping when it reaches the header again. Kind 0 yields the nodes themselves, and other kinds
 * yield their keys. It records the map's modCount so it can detect changes made other than through
 * its own remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedHashMapIterator implements Iterator {

    public final byte kind;

    public final LinkedMap map;
    public LinkedNode lastReturned;
    public LinkedNode next;
    public int expectedModCount;

    public LinkedHashMapIterator(LinkedMap linkedMap, byte b) {
        kind = b;
        this.map = linkedMap;
        this.next = linkedMap.header.before;
        this.lastReturned = null;
        this.expectedModCount = linkedMap.modCount;
    }

    public final LinkedNode nextNode() {
        LinkedNode node = this.next;
        LinkedMap linkedMap = this.map;
        if (node != linkedMap.header) {
            // A modCount that differs from the recorded one means the map changed elsewhere, so
            // iteration stops with ConcurrentModificationException.
            if (linkedMap.modCount == this.expectedModCount) {
                this.next = node.before;
                this.lastReturned = node;
                return node;
            }
            throw new ConcurrentModificationException();
        }
        // Asking for another node when the header comes next means iteration is exhausted, and
        // Checks.fail handles that case.
        Checks.fail();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.map.header;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return nextNode();
            default:
                return nextNode().key;
        }
    }

    @Override
    public final void remove() {
        LinkedNode node = this.lastReturned;
        if (node != null) {
            LinkedMap linkedMap = this.map;
            linkedMap.removeNode(node, true);
            this.lastReturned = null;
            // Resyncing the count after its own removal lets iteration go on. Clearing
            // lastReturned stops a second remove for the same next.
            this.expectedModCount = linkedMap.modCount;
            return;
        }
        Errors.illegalState();
    }
}
