/*
 * Declares a field annotation, visible at run time, with an optional name that defaults to empty
 * and an enabled flag that defaults to true.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldOptions {
    String name() default "";
    boolean enabled() default true;
}
