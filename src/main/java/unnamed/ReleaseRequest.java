package unnamed;

/**
 * A release request message: its items, and from which item on they carry a header (bit 0 of
 * bitField set).
 */
public final class ReleaseRequest {
    public final Iterable items;
    public final int bitField;
    public final int paidOrVip;

    public ReleaseRequest(Iterable items, int bitField, int paidOrVip) {
        this.items = items;
        this.bitField = bitField;
        this.paidOrVip = paidOrVip;
    }
}
