/*
 * Immutable record of one session: its ID, the first session's ID, a session index, an event
 * timestamp, a data collection status, and installation and authentication identifiers. Equality,
 * hashing and the text form all use the seven fields in declaration order, so equal instances hash
 * alike.
 */
package unnamed;

public final class SessionInfo {
    public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, DataCollectionStatus dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        super();
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        // Runs after all fields are assigned, so it receives the stored values of the three string
        // fields passed to it.
        HashUtils.checkNotNull(this.sessionId, this.firstSessionId, this.firebaseAuthenticationToken);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise the first differing field decides, primitives
        // by value and the rest by equals. dataCollectionStatus and firebaseInstallationId are
        // compared with their own equals, so a null in either throws NullPointerException.
        if(this != other) {
            if(!(other instanceof SessionInfo)) {
                return false;
            }

            if(!Objects2.areEqual(this.sessionId, ((SessionInfo)other).sessionId)) {
                return false;
            }

            if(!Objects2.areEqual(this.firstSessionId, ((SessionInfo)other).firstSessionId)) {
                return false;
            }

            if(this.sessionIndex != ((SessionInfo)other).sessionIndex) {
                return false;
            }

            if(this.eventTimestampUs != ((SessionInfo)other).eventTimestampUs) {
                return false;
            }

            if(!this.dataCollectionStatus.equals(((SessionInfo)other).dataCollectionStatus)) {
                return false;
            }

            if(!this.firebaseInstallationId.equals(((SessionInfo)other).firebaseInstallationId)) {
                return false;
            }

            if(!Objects2.areEqual(this.firebaseAuthenticationToken, ((SessionInfo)other).firebaseAuthenticationToken)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds in one field and multiplies by 31, which the dataCollectionStatus step
        // spells out as (hash + result) * 31; for example, a sessionId hash of 2 starts the chain
        // at 62.
        int result = this.sessionId.hashCode() * 31;
        result = HashUtils.hashString(this.firstSessionId, result, 31);
        result = HashUtils.hashInt(this.sessionIndex, result, 31);
        result = HashUtils.hashLong(this.eventTimestampUs, result, 31);
        result = (this.dataCollectionStatus.hashCode() + result) * 31;
        result = HashUtils.hashString(this.firebaseInstallationId, result, 31);
        // The token's hash is added last, without a further multiply.
        return this.firebaseAuthenticationToken.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces SessionInfo(sessionId=..., ..., firebaseAuthenticationToken=...) listing every
        // field, with the closing parenthesis appended by appendLast.
        StringBuilder v0 = new StringBuilder("SessionInfo(sessionId=");
        v0.append(this.sessionId);
        v0.append(", firstSessionId=");
        v0.append(this.firstSessionId);
        v0.append(", sessionIndex=");
        v0.append(this.sessionIndex);
        v0.append(", eventTimestampUs=");
        v0.append(this.eventTimestampUs);
        v0.append(", dataCollectionStatus=");
        v0.append(this.dataCollectionStatus);
        v0.append(", firebaseInstallationId=");
        v0.append(this.firebaseInstallationId);
        v0.append(", firebaseAuthenticationToken=");
        return HashUtils.appendLast(v0, this.firebaseAuthenticationToken, ')');
    }

    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;
    public final DataCollectionStatus dataCollectionStatus;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;
}
