package app.network;

import d.j.b.b.h.a.lm1;

import q.q.c.g_2;

import retrofit2.Retrofit;

// Supplies the v1 API service created from the shared Retrofit instance.
public final class ApiServiceProvider implements o.a.a {
  public final TimeoutConfig config;
  public final o.a.a<Retrofit> retrofit;

  public ApiServiceProvider(TimeoutConfig config, o.a.a<Retrofit> retrofit) {
    this.config = config;
    this.retrofit = retrofit;
  }

  @Override
  public Object get() {
    TimeoutConfig module = config;
    // The retrofit instance is fetched before the config check runs.
    Retrofit retrofitInstance = retrofit.get();
    if (module == null) {
      throw null;
    }
    if (retrofitInstance == null) {
      g_2.f("retrofit");
      throw null;
    }
    // Creates the v1 service from the shared instance; its base URL and converters come from
    // RetrofitProvider.
    Object service = retrofitInstance.create(ApiService.class);
    g_2.b(service, "retrofit.create(ApiService::class.java)");
    ApiService apiService = (ApiService) service;
    lm1.v(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }
}
