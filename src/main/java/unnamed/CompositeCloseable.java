/*
 * Releases first and then second. The finally block releases second even when first throws. The
 * first exception still propagates unless releasing second throws too, in which case that
 * exception replaces it.
 */
package unnamed;

public final class CompositeCloseable implements Releasable {
    public final Releasable first;
    public final Releasable second;

    public CompositeCloseable(Releasable releasable, Releasable releasable2) {
        this.first = releasable;
        this.second = releasable2;
    }

    @Override // unnamed.Releasable
    public final void release() {
        Releasable releasable = this.second;
        try {
            this.first.release();
        } finally {
            releasable.release();
        }
    }
}
