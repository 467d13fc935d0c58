/*
 * A test of whether an episode matches, given a time and a released flag.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.time.ZonedDateTime;

public interface ReleaseDateFilter2 {
    boolean matches(@NonNull ZonedDateTime time, @NonNull Episode2 entity, boolean isReleased);
}
