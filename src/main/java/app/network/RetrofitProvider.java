/*
 * Builds the v1 Retrofit from the provided Gson and OkHttpClient and returns the Retrofit itself,
 * which a provider such as ApiServiceProvider turns into an ApiService. Its setup matches the v2
 * builder except for the "v1/" suffix, so converter or client changes made in one builder also
 * belong in the other.
 */
package app.network;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Provider;

// Builds the Retrofit instance for the v1 endpoint.
public final class RetrofitProvider implements Provider {
  public final NetworkModule module;
  public final Provider<Gson> gson;
  public final Provider<OkHttpClient> okHttpClient;

  public RetrofitProvider(NetworkModule module, Provider<Gson> gson,
      Provider<OkHttpClient> okHttpClient) {
    this.module = module;
    this.gson = gson;
    this.okHttpClient = okHttpClient;
  }

  @Override
  public Object get() {
    // Both dependencies are fetched before the null checks, so their providers run even when the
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
    // This supplies the string converter for Date parameters, while Gson, added first, handles the
    // bodies.
    DateToStringConverterFactory dateFactory = new DateToStringConverterFactory(null);
    builder.addConverterFactory(dateFactory);
    // An override through app.api.root must end with a slash so that "v1/" is appended as a path
    // segment.
    builder.baseUrl(System.getProperty("app.api.root", "https://api.app.example/") + "v1/");
    builder.client(client);
    // Every get() call builds a new Retrofit.
    Retrofit retrofit = builder.build();
    Intrinsics.checkExpressionValueIsNotNull(retrofit, "Retrofit.Builder()\n     \u2026ent(okHttpClient).build()");
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
