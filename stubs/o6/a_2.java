package o6;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the name the code writes for com.google.gson.annotations.Expose: marks a field as
 * one to serialize and deserialize. An annotation of its own, like {@link c_2}: Gson reads only
 * its own Expose, and only when told to exclude the fields without it.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface a_2 {
    boolean serialize() default true;

    boolean deserialize() default true;
}
