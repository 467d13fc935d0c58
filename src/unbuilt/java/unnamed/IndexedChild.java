/*
 * GroupHolder subclass that passes a SegmentedConcurrentMap and an offset straight through.
 */
package unnamed;

public final class IndexedChild extends GroupHolder {
    public IndexedChild(SegmentedConcurrentMap mapView, int offset) {
        super(mapView, offset);
    }
}
