/*
 * Three booleans fixed at construction and read as public fields; nothing here says what each
 * switches.
 */
package unnamed;

/**
 * Three feature switches of ParsedResult.
 */
public final class PoolConfig {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public PoolConfig(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
