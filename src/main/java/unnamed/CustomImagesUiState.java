/*
 * Immutable UI state that pairs a poster image and a fanart image with a premium flag, and
 * compares, hashes and prints by those three values, so two states with equal contents count as
 * the same.
 */
package unnamed;

public final class CustomImagesUiState {
    public final ImageData fanartImage;
    public final boolean isPremium;
    public final ImageData posterImage;

    /**
     * Argument order matters: the first image becomes posterImage and the second fanartImage, so
     * swapping them swaps the two screen slots.
     */
    public CustomImagesUiState(ImageData poster, ImageData poster2, boolean isPremium) {
        this.posterImage = poster;
        this.fanartImage = poster2;
        this.isPremium = isPremium;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomImagesUiState)) {
            return false;
        }
        CustomImagesUiState obj = (CustomImagesUiState) object;
        if (!Objects2.areEqual(posterImage, obj.posterImage)) {
            return false;
        }
        if (!Objects2.areEqual(fanartImage, obj.fanartImage)) {
            return false;
        }
        return isPremium == obj.isPremium;
    }

    public final int hashCode() {
        ImageData poster = this.posterImage;
        // Each field is folded in with a factor of 31 and a null image adds 0; e.g. both images
        // null and isPremium true give 0, then 0, then Boolean.hashCode(true), which is 1231.
        int result = (poster == null ? 0 : poster.hashCode()) * 31;
        ImageData poster2 = this.fanartImage;
        int hashCode = (result + (poster2 == null ? 0 : poster2.hashCode())) * 31;
        boolean premium = isPremium;
        return Boolean.hashCode(premium) + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomImagesUiState(posterImage=");
        sb.append(posterImage);
        sb.append(", fanartImage=");
        sb.append(fanartImage);
        sb.append(", isPremium=");
        return StringBuilderUtils.finish(sb, isPremium, ")");
    }
}
