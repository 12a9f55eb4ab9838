package app.network;

import app.auth.AuthManager;

import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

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
      Intrinsics.checkParameterIsNotNull(null, "authenticationManager");
      throw null;
    }
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // Both timeouts set here are 60 in NetworkModule.timeUnit, 60 seconds.
    builder.readTimeout(60L, NetworkModule.timeUnit);
    AuthInterceptor interceptor = new AuthInterceptor(manager);
    // The auth interceptor goes on every client built here, and both API instances share this
    // client.
    builder.addInterceptor(interceptor);
    builder.writeTimeout(60L, NetworkModule.timeUnit);
    OkHttpClient client = builder.build();
    Intrinsics.checkExpressionValueIsNotNull(client, "OkHttpClient.Builder().r\u2026NIT)\n            .build()");
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
