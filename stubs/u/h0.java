// Stands in for retrofit2.Retrofit: makes an API interface whose methods become HTTP calls under the base URL.
package u;

import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class h0 {
  final r.j_2.a callFactory;
  final URI baseUrl;
  final List<l_2.a> converterFactories;

  h0(r.j_2.a callFactory, URI baseUrl, List<l_2.a> converterFactories) {
    this.callFactory = callFactory;
    this.baseUrl = baseUrl;
    this.converterFactories = converterFactories;
  }

  /** create(service) */
  public <T> T b(Class<T> service) {
    return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
        (proxy, method, args) -> method.getDeclaringClass() == Object.class
            ? method.invoke(this, args)
            : new d_2<>(this, method, args == null ? new Object[0] : args)));
  }

  l_2<String, ?> responseConverter(Type type, Annotation[] annotations) {
    for (l_2.a factory : converterFactories) {
      l_2<String, ?> converter = factory.a(type, annotations, this);
      if (converter != null) return converter;
    }
    throw new IllegalArgumentException("Unable to create converter for " + type);
  }

  @SuppressWarnings("unchecked")
  String body(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Object value) {
    for (l_2.a factory : converterFactories) {
      l_2<Object, String> converter = (l_2<Object, String>) factory.b(type, parameterAnnotations, methodAnnotations, this);
      if (converter != null) return converter.a(value);
    }
    throw new IllegalArgumentException("Unable to create @Body converter for " + type);
  }

  @SuppressWarnings("unchecked")
  String string(Type type, Annotation[] annotations, Object value) {
    for (l_2.a factory : converterFactories) {
      l_2<Object, String> converter = (l_2<Object, String>) factory.c(type, annotations, this);
      if (converter != null) return converter.a(value);
    }
    return value.toString();
  }

  // Stands in for retrofit2.Retrofit.Builder: b the call factory, d the converter factories, a(url) the base URL.
  public static final class b {
    public r.j_2.a b;
    public URI c;
    public final List<l_2.a> d = new ArrayList<>();

    /** baseUrl(url) */
    public b a(String baseUrl) {
      Objects.requireNonNull(baseUrl, "baseUrl == null");
      URI uri = URI.create(baseUrl);
      if (!"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme())) {
        throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was " + baseUrl);
      }
      if (!baseUrl.endsWith("/")) throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
      c = uri;
      return this;
    }

    /** build() */
    public h0 b() {
      if (c == null) throw new IllegalStateException("Base URL required.");
      return new h0(b != null ? b : new r.c0(new r.c0.b()), c, new ArrayList<>(d));
    }
  }
}
