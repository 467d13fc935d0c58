package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation kept at runtime that carries a string value and an encoded flag, which defaults to
 * false.
 * Kept at runtime so it can be read by reflection; encoded defaults to false.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedValue {

    public String value();

    public boolean encoded() default false;
}
