// Stands in for retrofit2.http.Path: the parameter filling the {name} segment of the path.
package u.n0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface p_2 {
  String value();
}
