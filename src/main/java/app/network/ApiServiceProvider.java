/*
 * Provider that turns the Retrofit supplied by another provider into an ApiService. Each get()
 * asks that provider again and calls create, which builds a new proxy whose methods map onto
 * ApiService's annotated endpoints.
 */
package app.network;

import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import javax.inject.Provider;

// Supplies the v1 API service created from the shared Retrofit instance.
public final class ApiServiceProvider implements Provider {
  public final NetworkModule module;
  public final Provider<Retrofit> retrofit;

  public ApiServiceProvider(NetworkModule module, Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public Object get() {
    // The retrofit instance is fetched before the module check runs.
    Retrofit retrofitInstance = retrofit.get();
    // A null module throws NullPointerException, although the module is not used past this check.
    if (module == null) {
      throw null;
    }
    if (retrofitInstance == null) {
      Intrinsics.checkParameterIsNotNull(null, "retrofit");
      throw null;
    }
    Object service = retrofitInstance.create(ApiService.class);
    Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(ApiService::class.java)");
    ApiService apiService = (ApiService) service;
    Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }
}
