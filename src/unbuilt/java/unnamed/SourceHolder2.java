/*
 * Supplies a SourceProvider by holding the Source given at construction.
 */
package unnamed;

public final class SourceHolder2 implements SourceProvider {
    public final Source source;

    public SourceHolder2(Source source) {
        this.source = source;
    }
}
