// Stand-in for protobuf's RopeByteString: a tree of two byte strings; a tree too deep for its length is rebalanced by ComponentHolder kind 27.
package bytes;

import app.plugin.ComponentHolder;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public final class RopeByteString extends ByteString {
    /** Fibonacci numbers: a rope of depth d is balanced when its length is at least minLengthByDepth[d]. */
    public static final int[] minLengthByDepth;

    static {
        List<Integer> lengths = new ArrayList<>();
        int first = 1;
        int second = 1;
        while (second > 0) {
            lengths.add(first);
            int next = first + second;
            first = second;
            second = next;
        }
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = lengths.stream().mapToInt(Integer::intValue).toArray();
    }

    public final ByteString left;
    public final ByteString right;
    public final int totalLength;
    private final int depth;

    public RopeByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    static ByteString concatenate(ByteString left, ByteString right) {
        if (right.size() == 0) {
            return left;
        }
        if (left.size() == 0) {
            return right;
        }
        // Short pieces are never copied into one flat leaf here, unlike protobuf, which merges
        // them when their combined length is under 128 bytes.
        int newDepth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
        if (left.size() + right.size() >= minLengthByDepth[newDepth]) {
            return new RopeByteString(left, right);
        }
        ComponentHolder balancer = new ComponentHolder(27);
        balancer.pushRope(left);
        balancer.pushRope(right);
        Stack stack = (Stack) balancer.target;
        ByteString partial = (ByteString) stack.pop();
        while (!stack.isEmpty()) {
            partial = new RopeByteString((ByteString) stack.pop(), partial);
        }
        return partial;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLengthByDepth[depth];
    }

    @Override
    public int treeDepth() {
        return depth;
    }

    @Override
    void copyTo(byte[] target, int offset) {
        left.copyTo(target, offset);
        right.copyTo(target, offset + left.size());
    }
}
