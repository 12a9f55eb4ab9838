// Stands in for retrofit2.Call: one API method call; P() its request, T(cb) runs it in the background and answers on the main thread.
package u;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class d_2<T> {
  private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "api-call");
    thread.setDaemon(true);
    return thread;
  });

  private final h0 retrofit;
  private final Method method;
  private final Object[] args;
  private r.f0 request;
  private r.j_2 rawCall;
  private boolean executed;
  private volatile boolean canceled;

  d_2(h0 retrofit, Method method, Object[] args) {
    this.retrofit = retrofit;
    this.method = method;
    this.args = args;
  }

  /** request() */
  public synchronized r.f0 P() {
    if (request == null) request = buildRequest();
    return request;
  }

  /** enqueue(callback) */
  public void T(f<T> callback) {
    Objects.requireNonNull(callback, "callback == null");
    synchronized (this) {
      if (executed) throw new IllegalStateException("Already executed.");
      executed = true;
    }
    Handler mainThread = new Handler(Looper.getMainLooper());
    BACKGROUND.execute(() -> {
      try {
        g0<T> response = execute();
        mainThread.post(() -> callback.a(this, response));
      } catch (Throwable t) {
        mainThread.post(() -> callback.b(this, t));
      }
    });
  }

  public void cancel() {
    canceled = true;
    r.j_2 call;
    synchronized (this) {
      call = rawCall;
    }
    if (call != null) call.cancel();
  }

  @SuppressWarnings("unchecked")
  private g0<T> execute() throws IOException {
    r.j_2 call;
    synchronized (this) {
      if (canceled) throw new IOException("Canceled");
      call = rawCall = retrofit.callFactory.a(P());
    }
    r.j0 raw = call.a();
    Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
    T body = null;
    if (raw.c >= 200 && raw.c < 300 && raw.c != 204 && raw.c != 205 && type != Void.class) {
      body = (T) retrofit.responseConverter(type, method.getAnnotations()).a(raw.g);
    }
    return new g0<>(raw, body);
  }

  private r.f0 buildRequest() {
    String httpMethod = null;
    String path = null;
    for (Annotation annotation : method.getAnnotations()) {
      if (annotation instanceof u.n0.e) {
        httpMethod = "GET";
        path = ((u.n0.e) annotation).value();
      } else if (annotation instanceof u.n0.l_2) {
        httpMethod = "POST";
        path = ((u.n0.l_2) annotation).value();
      } else if (annotation instanceof u.n0.k_2) {
        httpMethod = "PUT";
        path = ((u.n0.k_2) annotation).value();
      } else if (annotation instanceof u.n0.b) {
        httpMethod = "DELETE";
        path = ((u.n0.b) annotation).value();
      }
    }
    if (httpMethod == null) {
      throw new IllegalArgumentException("HTTP method annotation is required on " + method.getName());
    }
    StringBuilder query = new StringBuilder();
    String body = null;
    Type[] types = method.getGenericParameterTypes();
    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
    for (int i = 0; i < args.length; i++) {
      for (Annotation annotation : parameterAnnotations[i]) {
        if (annotation instanceof u.n0.p_2) {
          String name = ((u.n0.p_2) annotation).value();
          if (args[i] == null) throw new IllegalArgumentException("Path parameter \"" + name + "\" value must not be null.");
          String value = retrofit.string(types[i], parameterAnnotations[i], args[i]);
          path = path.replace("{" + name + "}", encode(value).replace("+", "%20"));
        } else if (annotation instanceof u.n0.q_2 && args[i] != null) {
          String value = retrofit.string(types[i], parameterAnnotations[i], args[i]);
          query.append(query.length() == 0 ? '?' : '&')
              .append(encode(((u.n0.q_2) annotation).value())).append('=').append(encode(value));
        } else if (annotation instanceof u.n0.a) {
          if (args[i] == null) throw new IllegalArgumentException("Body parameter value must not be null.");
          body = retrofit.body(types[i], parameterAnnotations[i], method.getAnnotations(), args[i]);
        }
      }
    }
    List<String> headers = new ArrayList<>();
    if (body != null) {
      headers.add("Content-Type");
      headers.add("application/json; charset=UTF-8");
    }
    return new r.f0(retrofit.baseUrl.resolve(path) + query.toString(), httpMethod, headers, body);
  }

  private static String encode(String value) {
    return URLEncoder.encode(value, StandardCharsets.UTF_8);
  }
}
