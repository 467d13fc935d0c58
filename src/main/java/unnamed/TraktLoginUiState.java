/*
 * A value holder for a login screen's loading flag. Equality, hash code and text form all depend
 * on that one flag.
 */
package unnamed;

public final class TraktLoginUiState {
    public final boolean isLoading;

    public TraktLoginUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraktLoginUiState)) {
            return false;
        }
        TraktLoginUiState other2 = (TraktLoginUiState) other;
        // Two states are equal exactly when both are loading or both are not, which matches
        // Boolean.hashCode below.
        return this.isLoading == other2.isLoading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return "TraktLoginUiState(isLoading=" + this.isLoading + ")";
    }
}
