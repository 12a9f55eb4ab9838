// Stands in for okhttp3.Request: URL (a), method (b), headers as name/value pairs (c) and body text (d).
package r;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class f0 {
  public final String a;
  public final String b;
  public final List<String> c;
  public final String d;

  public f0(String a, String b, List<String> c, String d) {
    this.a = Objects.requireNonNull(a, "url == null");
    this.b = Objects.requireNonNull(b, "method == null");
    this.c = Collections.unmodifiableList(new ArrayList<>(c));
    this.d = d;
  }

  // Stands in for okhttp3.Request.Builder made from a request: c its headers, a() the new request.
  public static final class a {
    private final f0 request;
    public final Headers c;

    public a(f0 request) {
      this.request = request;
      this.c = new Headers(request.c);
    }

    /** build() */
    public f0 a() {
      return new f0(request.a, request.b, c.namesAndValues, request.d);
    }
  }

  // Stands in for okhttp3.Headers.Builder: a(name, value) adds a header.
  public static final class Headers {
    final List<String> namesAndValues;

    Headers(List<String> namesAndValues) {
      this.namesAndValues = new ArrayList<>(namesAndValues);
    }

    public Headers a(String name, String value) {
      if (name == null || name.isEmpty()) throw new IllegalArgumentException("name is empty");
      Objects.requireNonNull(value, "value for name " + name + " == null");
      namesAndValues.add(name);
      namesAndValues.add(value.trim());
      return this;
    }
  }
}
