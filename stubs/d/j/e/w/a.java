// Stands in for com.google.gson.reflect.TypeToken: b is the type named by the subclass's type argument.
package d.j.e.w;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class a<T> extends TypeToken<T> {
  public final Type b = getType();

  protected a() {
  }
}
