package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so it can be read by reflection; encoded defaults to false.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {
    String value();

    boolean encoded() default false;
}
