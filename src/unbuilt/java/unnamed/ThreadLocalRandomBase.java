/*
 * Random source that uses the calling thread's ThreadLocalRandom unless a subclass overrides
 * getRandom. The generator is fetched on every call, so each thread draws from its own.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class ThreadLocalRandomBase extends BaseRandom {
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }

    // Upper bitCount bits of a random int; zero when bitCount is 0
    @Override
    public final int nextBits(int bitCount) {
        Random rnd = getRandom();
        // For bitCount 4, >>> 28 keeps the top four bits and -4 >> 31 is -1, an all-ones mask. For
        // 0, a shift by 32 leaves the int unchanged, but the mask -0 >> 31 is 0, which zeroes it.
        return (rnd.nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public final int nextInt2() {
        Random rnd = getRandom();
        return rnd.nextInt();
    }

    @Override
    public final long nextLong2() {
        Random rnd = getRandom();
        return rnd.nextLong();
    }

    public ThreadLocalRandomBase() {
        super(0);
    }
}
