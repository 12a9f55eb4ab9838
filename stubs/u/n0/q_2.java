// Stands in for retrofit2.http.Query: the parameter sent as a query value (left out when null).
package u.n0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface q_2 {
  String value();
}
