// Stands in for retrofit2.Converter: turns a value into another form (objects to and from JSON text, values to strings).
package u;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface l_2<F, T> {
  T a(F value);

  // Stands in for retrofit2.Converter.Factory: offers converters for a type, or null to let the next factory answer.
  abstract class a {
    /** Response body converter: JSON text to the type. */
    public l_2<String, ?> a(Type type, Annotation[] annotations, h0 retrofit) {
      return null;
    }

    /** Request body converter: the type to JSON text. */
    public l_2<?, String> b(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, h0 retrofit) {
      return null;
    }

    /** String converter for path and query values. */
    public l_2<?, String> c(Type type, Annotation[] annotations, h0 retrofit) {
      return null;
    }
  }
}
