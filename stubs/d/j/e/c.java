// Stands in for com.google.gson.FieldNamingPolicy: IDENTITY names a field as declared, or by its d.j.e.u.b name.
package d.j.e;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

public enum c implements FieldNamingStrategy {
  IDENTITY;

  @Override
  public String translateName(Field field) {
    d.j.e.u.b name = field.getAnnotation(d.j.e.u.b.class);
    return name != null ? name.value() : field.getName();
  }
}
