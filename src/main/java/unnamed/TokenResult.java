/*
 * Immutable value holding a token string, its expiration timestamp and a response code, with
 * value-based equals, hashCode and toString. A response code of 0 is handled as unset: equals and
 * hashCode skip ProtoSyntaxUtil for it, and toString prints it as null.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final int responseCode;
    public final long tokenExpirationTimestamp;

    /**
     * The parameters come in the order responseCode, timestamp, token, which is not the field
     * order.
     */
    public TokenResult(int responseCode, long tokenExpirationTimestamp, String token) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            TokenResult tokenResult = (TokenResult) obj;
            String str = this.token;
            String str2 = tokenResult.token;
            // token is compared null-safely, and when this code is 0 it matches only another 0.
            return (str == null ? str2 == null : str.equals(str2)) && this.tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp && (this.responseCode == 0 ? tokenResult.responseCode == 0 : ProtoSyntaxUtil.areEqual(this.responseCode, tokenResult.responseCode));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        // The long timestamp is folded to an int by XORing its high and low halves, so 0x100000002
        // becomes 3; a null token contributes 0.
        int hashCode = (((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ ((int) (this.tokenExpirationTimestamp ^ (this.tokenExpirationTimestamp >>> 32)));
        int i = this.responseCode;
        return (hashCode * 1000003) ^ (i != 0 ? ProtoSyntaxUtil.hashOf(i) : 0);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", responseCode=");
        int i = this.responseCode;
        // Only codes 1, 2 and 3 get names; 0 and every other value print as null.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    str = "null";
                } else {
                    str = "AUTH_ERROR";
                }
            } else {
                str = "BAD_CONFIG";
            }
        } else {
            str = "OK";
        }
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
