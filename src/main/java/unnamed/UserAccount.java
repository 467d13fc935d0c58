/*
 * Immutable account record holding an id plus token, timestamp and profile fields for three
 * external services, with value equality. equals, hashCode and toString each walk all ten fields
 * in declaration order, so adding or reordering a field means updating all three together.
 */
package unnamed;

public final class UserAccount {

    public final long id;
    public final String tvdbToken;
    public final long tvdbTokenTimestamp;
    public final String traktToken;
    public final String traktRefreshToken;
    public final long traktTokenTimestamp;
    public final String traktUsername;
    public final boolean traktVip;
    public final String redditToken;
    public final long redditTokenTimestamp;

    public UserAccount(long id, String tvdbToken, long tvdbTokenTimestamp, String traktToken, String traktRefreshToken, long traktTokenTimestamp, String traktUsername, boolean traktVip, String redditToken, long redditTokenTimestamp) {
        // The five String fields go through ImageLoader2.requireNonNull before any field is set.
        // The long and boolean fields get no such call.
        ImageLoader2.requireNonNull(tvdbToken, traktToken, traktRefreshToken, traktUsername, redditToken);
        this.id = id;
        this.tvdbToken = tvdbToken;
        this.tvdbTokenTimestamp = tvdbTokenTimestamp;
        this.traktToken = traktToken;
        this.traktRefreshToken = traktRefreshToken;
        this.traktTokenTimestamp = traktTokenTimestamp;
        this.traktUsername = traktUsername;
        this.traktVip = traktVip;
        this.redditToken = redditToken;
        this.redditTokenTimestamp = redditTokenTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserAccount)) return false;
        UserAccount user = (UserAccount) o;
        // Primitive fields compare with == and strings with Objects2.areEqual, returning false at
        // the first mismatch.
        if (this.id != user.id) return false;
        if (!Objects2.areEqual(this.tvdbToken, user.tvdbToken)) return false;
        if (this.tvdbTokenTimestamp != user.tvdbTokenTimestamp) return false;
        if (!Objects2.areEqual(this.traktToken, user.traktToken)) return false;
        if (!Objects2.areEqual(this.traktRefreshToken, user.traktRefreshToken)) return false;
        if (this.traktTokenTimestamp != user.traktTokenTimestamp) return false;
        if (!Objects2.areEqual(this.traktUsername, user.traktUsername)) return false;
        if (this.traktVip != user.traktVip) return false;
        if (!Objects2.areEqual(this.redditToken, user.redditToken)) return false;
        return this.redditTokenTimestamp == user.redditTokenTimestamp;
    }

    @Override
    public int hashCode() {
        // The hash folds fields left to right with factor 31 through HashUtils helpers. Every
        // field that equals compares feeds in here, so equal accounts give equal hashes.
        int h = Long.hashCode(this.id) * 31;
        h = HashUtils.hashString(this.tvdbToken, h, 31);
        h = HashUtils.hashLong(this.tvdbTokenTimestamp, h, 31);
        h = HashUtils.hashString(this.traktToken, h, 31);
        h = HashUtils.hashString(this.traktRefreshToken, h, 31);
        h = HashUtils.hashLong(this.traktTokenTimestamp, h, 31);
        // The hash of traktUsername becomes the input for folding traktVip, which keeps the field
        // order within one nested call.
        h = HashUtils.hashBoolean(HashUtils.hashString(this.traktUsername, h, 31), 31, this.traktVip);
        h = HashUtils.hashString(this.redditToken, h, 31);
        return Long.hashCode(this.redditTokenTimestamp) + h;
    }

    @Override
    public String toString() {
        // Output starts with "User(" rather than the class name. The helper calls in between
        // receive the label strings for the fields that follow.
        StringBuilder sb = new StringBuilder("User(id=").append(this.id).append(", tvdbToken=").append(this.tvdbToken);
        ImageLoader2.appendLong(this.tvdbTokenTimestamp, ", tvdbTokenTimestamp=", ", traktToken=", sb);
        ProtoSyntaxUtil.appendPair(sb, this.traktToken, ", traktRefreshToken=", this.traktRefreshToken, ", traktTokenTimestamp=");
        HashUtils.appendLongAndString(this.traktTokenTimestamp, ", traktUsername=", this.traktUsername, sb);
        sb.append(", traktVip=").append(this.traktVip).append(", redditToken=").append(this.redditToken).append(", redditTokenTimestamp=").append(this.redditTokenTimestamp);
        return sb.append(")").toString();
    }

}
