/*
 * Holds a person's gallery images and a loading flag as an immutable value, with equals, hashCode
 * and toString built from both fields.
 */
package unnamed;

import java.util.List;

public final class PersonGalleryUiState {
    public final List images;
    public final boolean isLoading;

    public PersonGalleryUiState(List images, boolean isLoading) {
        this.images = images;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonGalleryUiState)) {
            return false;
        }
        PersonGalleryUiState personGalleryUiState = (PersonGalleryUiState) obj;
        if (!Objects2.equal(this.images, personGalleryUiState.images)) {
            return false;
        }
        return this.isLoading == personGalleryUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        List list = this.images;
        // Computed as the list hash times 31 plus the boolean hash, and a null list counts as 0.
        // For example, (null, true) hashes to 1231.
        return Boolean.hashCode(this.isLoading) + ((list == null ? 0 : list.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PersonGalleryUiState(images=" + this.images + ", isLoading=" + this.isLoading + ")";
    }
}
