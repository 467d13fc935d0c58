package unnamed;

/**
 * Sync event carrying a count; toString, hashCode and equals all use only count, so two events
 * with count 3 are equal.
 */
public final class ShowsMoviesSyncComplete extends SyncEvent {
  public final int count;

  public ShowsMoviesSyncComplete(int count) {
    this.count = count;
  }

  @Override
  public final String toString() {
    return "ShowsMoviesSyncComplete(count=" + count + ")";
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(count);
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof ShowsMoviesSyncComplete)) return false;
    return count == ((ShowsMoviesSyncComplete) other).count;
  }
}
