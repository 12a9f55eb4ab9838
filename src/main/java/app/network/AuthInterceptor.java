/*
 * OkHttp interceptor that reads the current token from AuthManager on every request. When a token
 * exists, it forwards a copy of the request that carries the extra header; otherwise it passes the
 * original request through unchanged.
 */
package app.network;

import app.auth.AuthManager;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Adds a bearer Authorization header when a token is available.
public final class AuthInterceptor implements Interceptor {

  public final AuthManager authenticationManager;

  public AuthInterceptor(AuthManager authenticationManager) {
    this.authenticationManager = authenticationManager;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request original = chain.request();
    // Because the token is read per request, a token saved or cleared later applies to the next
    // call without rebuilding the client.
    String token = authenticationManager.getToken();
    if (token != null) {
      if (original == null) {
        throw null;
      }
      Request.Builder requestBuilder = original.newBuilder();

      String bearer = "Bearer " + token;
      // addHeader appends rather than replaces, so a request that already has an Authorization
      // header ends up sending two.
      requestBuilder.addHeader("Authorization", bearer);

      Request newRequest = requestBuilder.build();

      Response response = chain.proceed(newRequest);
      Intrinsics.checkExpressionValueIsNotNull(response, "chain.proceed(newRequest)");
      return response;
    } else {
      Response response = chain.proceed(original);
      Intrinsics.checkExpressionValueIsNotNull(response, "chain.proceed(original)");
      return response;
    }
  }
}
