package app.network;

import com.google.gson.Gson;

import d.j.b.b.h.a.lm1;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import r.c0;

import u.h0;

// Builds a Retrofit instance for the v2 endpoint and supplies the v2 API service.
public final class ApiServiceV2Provider implements o.a.a {
  public final TimeoutConfig config;
  public final o.a.a<Gson> gson;
  public final o.a.a<c0> okHttpClient;

  public ApiServiceV2Provider(TimeoutConfig config, o.a.a<Gson> gson,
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
    // A separate instance is built here because the base URL differs; converters and client match
    // the v1 setup.
    h0.b builder = new h0.b();
    u.m0.a.a gsonFactory = new u.m0.a.a(gsonInstance);
    builder.d.add(Objects.requireNonNull(gsonFactory, "factory == null"));
    // Needed for the Date last_date parameters in ApiServiceV2, which must go out in the API's
    // date format.
    DateToStringConverterFactory dateFactory = new DateToStringConverterFactory(null);
    builder.d.add(Objects.requireNonNull(dateFactory, "factory == null"));
    // The base URL ends with '/' so relative paths like feed resolve under v2/.
    builder.a(System.getProperty("app.api.root", "https://api.app.example/") + "v2/");
    // The shared client is reused, so its auth header and timeouts apply to v2 calls too.
    builder.b = Objects.requireNonNull((r.j_2.a) Objects.requireNonNull(client, "client == null"), "factory == null");
    Object service = builder.b().b(ApiServiceV2.class);
    Intrinsics.checkExpressionValueIsNotNull(service, "Retrofit.Builder()\n     \u2026ApiServiceV2::class.java)");
    ApiServiceV2 apiService = (ApiServiceV2) service;
    lm1.v(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }
}
