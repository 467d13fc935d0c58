/*
 * Value object that pairs a text resource id with an indefinite flag and also passes the id up to
 * IndexedEvent.
 */
package unnamed;

public final class RestIdInfo extends IndexedEvent {
    public final int textRestId;
    public final boolean isIndefinite;

    public RestIdInfo(int textRestId, boolean isIndefinite) {
        super(textRestId);
        this.textRestId = textRestId;
        this.isIndefinite = isIndefinite;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same object, or another RestIdInfo with the same id and the same
        // flag; the class is final, so no subclass can break symmetry.
        if (this != obj) {
            if (obj instanceof RestIdInfo) {
                RestIdInfo restIdInfo = (RestIdInfo) obj;
                if (this.textRestId == restIdInfo.textRestId && this.isIndefinite == restIdInfo.isIndefinite) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the id plus the flag's hash, so equal objects hash alike; e.g. id 2 with flag
        // false gives 62 + 1237 = 1299.
        return Boolean.hashCode(this.isIndefinite) + (Integer.hashCode(this.textRestId) * 31);
    }

    @Override
    public final String toString() {
        return "Info(textRestId=" + this.textRestId + ", isIndefinite=" + this.isIndefinite + ")";
    }
}
