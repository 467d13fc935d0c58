/*
 * Immutable pair of an AppContext2 and a ResultHandler, where only the second may be null.
 */
package unnamed;

public final class ResultPair {
    public final AppContext2 first;
    public final ResultHandler second;

    public ResultPair(AppContext2 appContext2, ResultHandler resultHandler) {
        // Throws NullPointerException for a null first argument before any field is set.
        appContext2.getClass();
        this.first = appContext2;
        this.second = resultHandler;
    }
}
