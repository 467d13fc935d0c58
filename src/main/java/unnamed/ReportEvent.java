package unnamed;

/** The encoded form of one crash report, as the transport delivers it. */
public final class ReportEvent {
    public final byte[] bytes;

    public ReportEvent(byte[] bytes) {
        this.bytes = bytes;
    }
}
