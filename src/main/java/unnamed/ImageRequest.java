package unnamed;

import java.time.LocalDate;

/**
 * A row of the credits list. Rows of people, shows and movies have a key (used as the
 * transition name of their poster) and a date; the other rows have neither.
 */
public abstract class ImageRequest {
    public String getKey() {
        return null;
    }

    public String getTransitionName() {
        return getKey();
    }

    public LocalDate getDate() {
        return null;
    }
}
