/*
 * Immutable value holding an installation token with its expiration and creation timestamps,
 * compared, hashed and printed by all three fields.
 */
package unnamed;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    /**
     * Arguments come in the order expiration, creation, token, which differs from the field order.
     */
    public InstallationTokenResult(long expiration, long creation, String token) {
        this.token = token;
        this.tokenExpirationTimestamp = expiration;
        this.tokenCreationTimestamp = creation;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationTokenResult) {
            InstallationTokenResult installationTokenResult = (InstallationTokenResult) obj;
            if (this.token.equals(installationTokenResult.token) && this.tokenExpirationTimestamp == installationTokenResult.tokenExpirationTimestamp && this.tokenCreationTimestamp == installationTokenResult.tokenCreationTimestamp) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is XORed into a running value that is multiplied by 1000003 between fields; a
        // long is first folded by XORing its high and low halves, so 0x100000001 folds to 0.
        int hashCode = (this.token.hashCode() ^ 1000003) * 1000003;
        long expiration = this.tokenExpirationTimestamp;
        int i = (hashCode ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003;
        long creation = this.tokenCreationTimestamp;
        return i ^ ((int) (creation ^ (creation >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        return sb.append(this.tokenCreationTimestamp).append("}").toString();
    }
}
