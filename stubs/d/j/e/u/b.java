// Stands in for com.google.gson.annotations.SerializedName (obfuscated twin): the JSON name of a field.
package d.j.e.u;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b {
  String value();
}
