// Stands in for retrofit2.http.DELETE: an API method sent as DELETE to its relative path.
package u.n0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface b {
  String value();
}
