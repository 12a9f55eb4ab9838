package app.network;

import app.auth.AuthManager;

import d.j.b.b.h.a.lm1;

import kotlin.jvm.internal.Intrinsics;

import r.c0;

// Builds the HTTP client with 60 second timeouts and the auth interceptor.
public final class OkHttpClientProvider implements o.a.a {
  public final TimeoutConfig config;
  public final o.a.a<AuthManager> authenticationManager;

  public OkHttpClientProvider(TimeoutConfig config,
      o.a.a<AuthManager> authenticationManager) {
    this.config = config;
    this.authenticationManager = authenticationManager;
  }

  @Override
  public Object get() {
    TimeoutConfig module = config;
    // The auth manager is fetched before the config check runs.
    AuthManager manager = authenticationManager.get();
    if (module == null) {
      throw null;
    }
    if (manager == null) {
      Intrinsics.checkParameterIsNotNull(null, "authenticationManager");
      throw null;
    }
    c0.b builder = new c0.b();
    // Both timeouts set here are 60 in TimeoutConfig.timeUnit, 60 seconds.
    builder.u = r.o0.e.c("timeout", 60L, TimeoutConfig.timeUnit);
    AuthInterceptor interceptor = new AuthInterceptor(manager);
    // The auth interceptor goes on every client built here, and both API instances share this
    // client.
    builder.d.add(interceptor);
    builder.v = r.o0.e.c("timeout", 60L, TimeoutConfig.timeUnit);
    c0 client = new c0(builder);
    Intrinsics.checkExpressionValueIsNotNull(client, "OkHttpClient.Builder().r\u2026NIT)\n            .build()");
    lm1.v(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
