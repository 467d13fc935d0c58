/*
 * Builder that creates a tj only when address, offset and importance are marked in presenceFlags
 * and symbol is non-null. Otherwise it logs the missing names and returns null.
 */
package unnamed;

public final class TraceSymbolBuilder {
    // Bit 0: address, bit 1: offset, bit 2: importance.
    public byte presenceFlags;
    public long address;
    public String symbol;
    public String name;
    public long offset;
    public int importance;

    public final tj build() {
        // 7 means all three bits are set. For example, flags 5 (address and importance) with a
        // symbol logs " offset" and returns null.
        if (this.presenceFlags != 7 || null == this.symbol) {
            StringBuilder logBuilder = new StringBuilder();
            if ((this.presenceFlags & 1) == 0) {
                logBuilder.append("");
            }
            if (symbol == null) {
                logBuilder.append(" symbol");
            }
            if ((this.presenceFlags & (1 << 1)) == 0) {
                logBuilder.append(" offset");
            }
            if ((this.presenceFlags & (1 << 2)) == 0) {
                logBuilder.append(" importance");
            }
            Logger2.error(StringConcat.join("Missing required properties:", logBuilder));
        } else {
            // name is passed through unchecked and may be null.
            return new tj(this.address, this.symbol, this.name, this.offset, this.importance);
        }
        return null;
    }
}
