package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the executor that runs background work.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface JobHolder {
}
