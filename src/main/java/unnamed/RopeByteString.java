package unnamed;

import java.util.ArrayList;

/**
 * A byte string made of two others, left then right, without copying their bytes. A rope of depth
 * d is balanced when it holds at least minLengthByDepth[d] bytes (Fibonacci numbers: 1, 1, 2, 3,
 * 5, ...).
 */
public final class RopeByteString extends ByteString2 {
    public static final int[] minLengthByDepth;

    static {
        ArrayList<Integer> lengths = new ArrayList<>();
        int previous = 1;
        int current = 1;
        while (current > 0) {
            lengths.add(current);
            int next = previous + current;
            previous = current;
            current = next;
        }
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = new int[lengths.size()];
        for (int i = 0; i < minLengthByDepth.length; i++) {
            minLengthByDepth[i] = lengths.get(i);
        }
    }

    public final ByteString2 left;
    public final ByteString2 right;
    public final int totalLength;
    public final int treeDepth;

    public RopeByteString(ByteString2 left, ByteString2 right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.treeDepth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final int getTreeDepth() {
        return this.treeDepth;
    }

    @Override
    public final boolean isBalanced() {
        return this.totalLength >= minLengthByDepth[this.treeDepth];
    }
}
