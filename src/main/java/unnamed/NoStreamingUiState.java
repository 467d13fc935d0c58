/*
 * Immutable UI state holding a single loading flag, with value equality so two states with the
 * same flag compare equal and hash alike.
 */
package unnamed;

public final class NoStreamingUiState {

    public final boolean isLoading;

    public NoStreamingUiState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoStreamingUiState)) {
            return false;
        }
        return this.isLoading == ((NoStreamingUiState) obj).isLoading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return "NoStreamingUiState(isLoading=" + this.isLoading + ")";
    }
}
