package app.network;

import app.auth.AuthManager;

import dagger.internal.Preconditions;

import q.q.c.g_2;

import r.c0;

import javax.inject.Provider;

// Builds the HTTP client with 60 second timeouts and the auth interceptor.
public final class OkHttpClientProvider implements Provider {
  public final NetworkModule module;
  public final Provider<AuthManager> authenticationManager;

  public OkHttpClientProvider(NetworkModule module,
      Provider<AuthManager> authenticationManager) {
    this.module = module;
    this.authenticationManager = authenticationManager;
  }

  @Override
  public Object get() {
    // The auth manager is fetched before the module check runs.
    AuthManager manager = authenticationManager.get();
    if (module == null) {
      throw null;
    }
    if (manager == null) {
      g_2.f("authenticationManager");
      throw null;
    }
    c0.b builder = new c0.b();
    // Both timeouts set here are 60 in NetworkModule.timeUnit, 60 seconds.
    builder.u = r.o0.e.c("timeout", 60L, NetworkModule.timeUnit);
    AuthInterceptor interceptor = new AuthInterceptor(manager);
    // The auth interceptor goes on every client built here, and both API instances share this
    // client.
    builder.d.add(interceptor);
    builder.v = r.o0.e.c("timeout", 60L, NetworkModule.timeUnit);
    c0 client = new c0(builder);
    g_2.b(client, "OkHttpClient.Builder().r\u2026NIT)\n            .build()");
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
