/*
 * On every get() call this builds a new Retrofit for the v2 API and returns an ApiServiceV2
 * created from it. Gson and OkHttpClient come from their providers, so both API versions share one
 * client and its auth interceptor when those providers return the same instances.
 */
package app.network;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

// Builds a Retrofit instance for the v2 endpoint and supplies the v2 API service.
public final class ApiServiceV2Provider implements Provider {
  public final NetworkModule module;
  public final Provider<Gson> gson;
  public final Provider<OkHttpClient> okHttpClient;

  public ApiServiceV2Provider(NetworkModule module, Provider<Gson> gson,
      Provider<OkHttpClient> okHttpClient) {
    this.module = module;
    this.gson = gson;
    this.okHttpClient = okHttpClient;
  }

  @Override
  public Object get() {
    // Both dependencies are fetched before any null check, so their providers run even when the
    // module is null.
    Gson gsonInstance = gson.get();
    OkHttpClient client = okHttpClient.get();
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
    Retrofit.Builder builder = new Retrofit.Builder();
    GsonConverterFactory gsonFactory = GsonConverterFactory.create(gsonInstance);
    builder.addConverterFactory(gsonFactory);
    // Gson handles request and response bodies; this factory only supplies string converters, here
    // for Date query values.
    DateToStringConverterFactory dateFactory = new DateToStringConverterFactory(null);
    builder.addConverterFactory(dateFactory);
    // The app.api.root system property replaces the default root. It must end with a slash so that
    // "v2/" becomes a path segment, and Retrofit rejects any base URL that lacks a trailing slash.
    builder.baseUrl(System.getProperty("app.api.root", "https://api.app.example/") + "v2/");
    builder.client(client);
    Object service = builder.build().create(ApiServiceV2.class);
    Intrinsics.checkExpressionValueIsNotNull(service, "Retrofit.Builder()\n     \u2026ApiServiceV2::class.java)");
    ApiServiceV2 apiService = (ApiServiceV2) service;
    Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }
}
