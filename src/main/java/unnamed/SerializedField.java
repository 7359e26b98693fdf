/*
 * Marks fields for reflection-based serialization; alias sets the output name, and the empty
 * default makes the serializers use the field's own name.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)

@Target(value = ElementType.FIELD)
public @interface SerializedField {
  String alias() default "";

}
