package app.network;

import d.j.b.b.h.a.lm1;

import kotlin.jvm.internal.Intrinsics;

import u.h0;

// Supplies the v1 API service created from the shared Retrofit instance.
public final class ApiServiceProvider implements o.a.a {
  public final TimeoutConfig config;
  public final o.a.a<h0> retrofit;

  public ApiServiceProvider(TimeoutConfig config, o.a.a<h0> retrofit) {
    this.config = config;
    this.retrofit = retrofit;
  }

  @Override
  public Object get() {
    TimeoutConfig module = config;
    // The retrofit instance is fetched before the config check runs.
    h0 retrofitInstance = retrofit.get();
    if (module == null) {
      throw null;
    }
    if (retrofitInstance == null) {
      Intrinsics.checkParameterIsNotNull(null, "retrofit");
      throw null;
    }
    // Creates the v1 service from the shared instance; its base URL and converters come from
    // RetrofitProvider.
    Object service = retrofitInstance.b(ApiService.class);
    Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(ApiService::class.java)");
    ApiService apiService = (ApiService) service;
    lm1.v(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }
}
