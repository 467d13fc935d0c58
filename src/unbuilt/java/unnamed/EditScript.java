/*
 * Turns a list of matched blocks between an old and a new sequence into per-position links, then
 * into calls on an hq wrapper. The constructor pads the block list at both ends, links each
 * position inside a block to its partner, and pairs leftover old and new positions for which the
 * qt callback's c returns true. applyEdits walks the blocks from last to first, handling the gap
 * after each block before the block itself. It uses takePending to match a linked position seen on
 * one side with its partner seen on the other.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class EditScript {
    public final ArrayList blocks;
    // Each entry holds the matching position shifted left by four and a status flag in the low four bits:
    // 1 unchanged, 2 changed, 4 moved and changed, 8 moved and unchanged.
    public final int[] oldToNew;
    /**
     * Same layout as oldToNew, but indexed by new position and holding the old position; a 0 entry
     * means no partner, since every stored entry carries a nonzero flag.
     */
    public final int[] newToOld;

    public final qt sequences;
    public final int oldLength;
    public final int newLength;
    public final boolean forwardMatch = true;

    public EditScript(qt diffCallback, ArrayList blocks, int[] oldToNew, int[] newToOld) {
        this.blocks = blocks;
        this.oldToNew = oldToNew;
        this.newToOld = newToOld;
        // Zeroing is needed because later steps treat 0 as unmatched; the arrays must be at least
        // oldLength and newLength long.
        Arrays.fill(oldToNew, 0);
        Arrays.fill(newToOld, 0);
        this.sequences = diffCallback;
        this.oldLength = diffCallback.p();
        this.newLength = diffCallback.o();

        pw0 matchBlock;
        if (blocks.isEmpty()) {
            matchBlock = null;
        } else {
            matchBlock = (pw0) blocks.get(0);
        }
        // A (0, 0, 0) block is prepended only when the first block does not start at (0, 0). The
        // appended (oldLength, newLength, 0) block lets the gap after the last real block be
        // handled like any other.
        if (matchBlock == null || matchBlock.a != 0 || matchBlock.b != 0) {
            blocks.add(0, new pw0(0, 0, 0));
        }
        blocks.add(new pw0(this.oldLength, this.newLength, 0));

        Iterator iterator = blocks.iterator();
        while (iterator.hasNext()) {
            pw0 matchBlock2 = (pw0) iterator.next();
            for (int i = 0; i < matchBlock2.c; i++) {
                int itemPosition = matchBlock2.a + i;
                int startNewPos = matchBlock2.b + i;
                // Example: block (2, 5, 2) with b true at (2, 5) and false at (3, 6) gives
                // oldToNew[2] = 81, newToOld[5] = 33, oldToNew[3] = 98 and newToOld[6] = 50.
                int part = diffCallback.b(itemPosition, startNewPos) ? 1 : 2;
                oldToNew[itemPosition] = (startNewPos << 4) | part;
                newToOld[startNewPos] = (itemPosition << 4) | part;
            }
        }

        if (this.forwardMatch) {
            Iterator outerIterator = blocks.iterator();
            int outer = 0;
            while (outerIterator.hasNext()) {
                pw0 matchBlock3 = (pw0) outerIterator.next();
                int totalItems = matchBlock3.a;
                while (outer < totalItems) {
                    if (oldToNew[outer] == 0) {
                        int blockCount = blocks.size();
                        int i2 = 0;
                        int j2 = 0;
                        boolean pair = false;
                        // For each unmatched old position, the new gaps are scanned from 0 block
                        // by block, skipping linked positions; the first j2 where c returns true
                        // is linked with flag 8 if b also holds, else 4.
                        while (i2 < blockCount) {
                            pw0 block = (pw0) blocks.get(i2);
                            while (true) {
                                int endNew = block.b;
                                if (j2 >= endNew) {
                                    j2 = block.c + endNew;
                                    break;
                                } else {
                                    if (newToOld[j2] == 0) {
                                        qt callback = this.sequences;
                                        if (callback.c(outer, j2)) {
                                            boolean equal = callback.b(outer, j2);
                                            int flag = equal ? 8 : 4;
                                            oldToNew[outer] = (j2 << 4) | flag;
                                            newToOld[j2] = (outer << 4) | flag;
                                            pair = true;
                                            break;
                                        }
                                    }
                                    ++j2;
                                }
                            }
                            if (pair) {
                                break;
                            } else {
                                ++i2;
                            }
                        }
                    }
                    ++outer;
                }
                outer = matchBlock3.c + matchBlock3.a;
            }
        }
    }

    /**
     * Removes the first entry in deque order whose a equals i and c equals z, then shifts b of
     * every later entry down by one when z is true, or up by one when it is false. With no match
     * it returns null and changes nothing.
     */
    public static rw0 takePending(ArrayDeque arrayDeque, int i, boolean z) {
        Iterator it = arrayDeque.iterator();
        rw0 pending;
        while (true) {
            if (!it.hasNext()) {
                pending = null;
                break;
            }
            pending = (rw0) it.next();
            if (pending.a == i && pending.c == z) {
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            rw0 following = (rw0) it.next();
            if (z) {
                following.b--;
            } else {
                following.b++;
            }
        }
        return pending;
    }

    public final void applyEdits(ax6 listUpdateCallback) {
        hq batchingCallback = new hq(listUpdateCallback);
        ArrayDeque arrayDeque = new ArrayDeque<>();
        // currentSize follows the length of the sequence as edited so far: one less per unmatched
        // old position, one more per unmatched new one.
        int currentSize = this.oldLength;
        int oldPos = this.oldLength;
        int newPos = this.newLength;
        for (int i = this.blocks.size() - 1; i >= 0; i--) {
            pw0 matchBlock = (pw0) this.blocks.get(i);
            int startPos = matchBlock.a + matchBlock.c;
            int endPos = matchBlock.b + matchBlock.c;

            // Delete items in old list
            while (oldPos > startPos) {
                oldPos--;
                int status = this.oldToNew[oldPos];
                // Flag 4 or 8 marks a linked pair. If the partner is already queued, c is called
                // with both positions, plus m and b when the flag is 4; otherwise this position
                // waits in the deque.
                if ((status & 12) != 0) {
                    int remapNewPos = status >> 4;
                    rw0 pop = takePending(arrayDeque, remapNewPos, false);
                    if (pop != null) {
                        // Example: currentSize 10 and a queued b of 3 give newPosition 6.
                        int newPosition = currentSize - pop.b - 1;
                        batchingCallback.c(oldPos, newPosition);
                        if ((status & 4) != 0) {
                            this.sequences.m(oldPos, remapNewPos);
                            batchingCallback.b(newPosition, 1, null);
                        }
                    } else {
                        // b is stored as the count of positions after oldPos, for example 2 for
                        // oldPos 7 of 10, so currentSize - b - 1 recovers the position after
                        // takePending's shifts.
                        arrayDeque.add(new rw0(oldPos, currentSize - oldPos - 1, true));
                    }
                } else {
                    int start;
                    // A run with b 2 grows when its c is oldPos or oldPos + 1, moving c down; for
                    // example c 8, d 1 and oldPos 7 become c 7, d 2. Otherwise a() is called and a
                    // fresh run starts.
                    if (batchingCallback.b == 2 && (start = batchingCallback.c) >= oldPos && start <= oldPos + 1) {
                        batchingCallback.d++;
                        batchingCallback.c = oldPos;
                    } else {
                        batchingCallback.a();
                        batchingCallback.c = oldPos;
                        batchingCallback.d = 1;
                        batchingCallback.b = 2;
                    }
                    currentSize--;
                }
            }

            // Add items in new list
            while (newPos > endPos) {
                newPos--;
                int status = this.newToOld[newPos];
                if ((status & 12) != 0) {
                    int remapOldPos = status >> 4;
                    rw0 pop = takePending(arrayDeque, remapOldPos, true);
                    if (pop == null) {
                        arrayDeque.add(new rw0(newPos, currentSize - oldPos, false));
                    } else {
                        int oldPosition = currentSize - pop.b - 1;
                        batchingCallback.c(oldPosition, oldPos);
                        if ((status & 4) != 0) {
                            this.sequences.m(remapOldPos, newPos);
                            batchingCallback.b(oldPos, 1, null);
                        }
                    }
                } else {
                    int start;
                    // A run with b 1 grows while oldPos lies between c and c + d; otherwise a() is
                    // called first.
                    if (batchingCallback.b == 1 && oldPos >= (start = batchingCallback.c)
                            && oldPos <= start + batchingCallback.d) {
                        batchingCallback.d++;
                        batchingCallback.c = Math.min(oldPos, start);
                    } else {
                        batchingCallback.a();
                        batchingCallback.c = oldPos;
                        batchingCallback.d = 1;
                        batchingCallback.b = 1;
                    }
                    currentSize++;
                }
            }

            // Changed items along the matching block
            int j = matchBlock.a;
            int k = matchBlock.b;
            for (int n = 0; n < matchBlock.c; n++, j++, k++) {
                // Only matched positions with flag 2 are passed to m and b; flag 1 positions
                // produce no call.
                if ((this.oldToNew[j] & 15) == 2) {
                    this.sequences.m(j, k);
                    batchingCallback.b(j, 1, null);
                }
            }
            oldPos = matchBlock.a;
            newPos = matchBlock.b;
        }
        batchingCallback.a();
    }
}
