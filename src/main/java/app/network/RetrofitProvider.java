package app.network;

import com.google.gson.Gson;

import d.j.b.b.h.a.lm1;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import r.c0;

import u.h0;

// Builds the Retrofit instance for the v1 endpoint.
public final class RetrofitProvider implements o.a.a {
  public final TimeoutConfig config;
  public final o.a.a<Gson> gson;
  public final o.a.a<c0> okHttpClient;

  public RetrofitProvider(TimeoutConfig config, o.a.a<Gson> gson,
      o.a.a<c0> okHttpClient) {
    this.config = config;
    this.gson = gson;
    this.okHttpClient = okHttpClient;
  }

  @Override
  public Object get() {
    TimeoutConfig module = config;
    Gson gsonInstance = gson.get();
    c0 client = okHttpClient.get();
    if (module == null) {
      throw null;
    }
    if (gsonInstance == null) {
      Intrinsics.checkParameterIsNotNull(null, "gson");
      throw null;
    }
    if (client == null) {
      Intrinsics.checkParameterIsNotNull(null, "okHttpClient");
      throw null;
    }
    // This instance serves ApiServiceProvider; the v2 instance is built separately with the same
    // converters and client.
    h0.b builder = new h0.b();
    u.m0.a.a gsonFactory = new u.m0.a.a(gsonInstance);
    builder.d.add(Objects.requireNonNull(gsonFactory, "factory == null"));
    // Turns Date parameters into UTC strings in the API's date format.
    DateToStringConverterFactory dateFactory = new DateToStringConverterFactory(null);
    builder.d.add(Objects.requireNonNull(dateFactory, "factory == null"));
    // The base URL ends with '/' so relative paths like fetch-topics resolve under v1/.
    builder.a(System.getProperty("app.api.root", "https://api.app.example/") + "v1/");
    // The shared client carries the auth header and 60 second timeouts.
    builder.b = Objects.requireNonNull((r.j_2.a) Objects.requireNonNull(client, "client == null"), "factory == null");
    h0 retrofit = builder.b();
    Intrinsics.checkExpressionValueIsNotNull(retrofit, "Retrofit.Builder()\n     \u2026ent(okHttpClient).build()");
    lm1.v(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
