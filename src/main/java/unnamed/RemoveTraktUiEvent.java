/*
 * Carries three removal choices (progress, watchlist and hidden) as an immutable value, with
 * field-by-field equality.
 */
package unnamed;

public final class RemoveTraktUiEvent {
    public final boolean removeProgress;
    public final boolean removeWatchlist;
    public final boolean removeHidden;

    /**
     * The int is a mask that forces flags to false whatever was passed: bit 1 clears
     * removeProgress, bit 2 clears removeWatchlist and bit 4 clears removeHidden. For example,
     * (true, true, true, 5) keeps only removeWatchlist true.
     */
    public RemoveTraktUiEvent(boolean z, boolean z2, boolean z3, int i) {
        z = (i & 1) != 0 ? false : z;
        z2 = (i & 2) != 0 ? false : z2;
        z3 = (i & 4) != 0 ? false : z3;
        this.removeProgress = z;
        this.removeWatchlist = z2;
        this.removeHidden = z3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveTraktUiEvent)) {
            return false;
        }
        RemoveTraktUiEvent removeTraktUiEvent = (RemoveTraktUiEvent) obj;
        // The flags are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (this.removeProgress != removeTraktUiEvent.removeProgress) {
            return false;
        }
        if (this.removeWatchlist != removeTraktUiEvent.removeWatchlist) {
            return false;
        }
        return this.removeHidden == removeTraktUiEvent.removeHidden;
    }

    @Override
    public int hashCode() {
        // The hash of removeProgress times 31 is combined with removeWatchlist. The hash of
        // removeHidden is then added to that result.
        int f = HashUtils.combine(Boolean.hashCode(this.removeProgress) * 31, 31, this.removeWatchlist);
        return Boolean.hashCode(this.removeHidden) + f;
    }

    @Override
    public String toString() {
        // Builds text of the form RemoveTraktUiEvent(removeProgress=..., removeWatchlist=...,
        // removeHidden=...), with the last flag and the closing bracket appended by
        // ProtoSyntaxUtil.appendBoolean.
        return ProtoSyntaxUtil.appendBoolean(new StringBuilder("RemoveTraktUiEvent(removeProgress=").append(this.removeProgress).append(", removeWatchlist=")
                .append(this.removeWatchlist).append(", removeHidden="), this.removeHidden, ")");
    }
}
