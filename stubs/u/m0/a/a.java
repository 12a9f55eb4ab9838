// Stands in for retrofit2.converter.gson.GsonConverterFactory: request and response bodies as JSON through Gson.
package u.m0.a;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import u.h0;
import u.l_2;

public final class a extends l_2.a {
  private final Gson gson;

  public a(Gson gson) {
    this.gson = Objects.requireNonNull(gson, "gson == null");
  }

  @Override
  public l_2<String, ?> a(Type type, Annotation[] annotations, h0 retrofit) {
    return json -> gson.fromJson(json, type);
  }

  @Override
  public l_2<?, String> b(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, h0 retrofit) {
    return value -> gson.toJson(value, type);
  }
}
