package app.network;

import app.auth.AuthManager;

import kotlin.jvm.internal.Intrinsics;

import r.f0;
import r.j0;
import r.z;

// Adds a bearer Authorization header when a token is available.
public final class AuthInterceptor implements z {

  public final AuthManager authenticationManager;

  public AuthInterceptor(AuthManager authenticationManager) {
    this.authenticationManager = authenticationManager;
  }

  @Override
  public j0 a(z.a chain) {
    r.o0.h.f realChain = (r.o0.h.f) chain;
    f0 original = realChain.e;
    // The token is read on every request, so a new token applies to the next call without
    // rebuilding the client.
    String token = authenticationManager.getToken();
    // Without a token the original request goes on unchanged.
    if (token != null) {
      if (original == null) {
        throw null;
      }
      f0.a requestBuilder = new f0.a(original);

      String bearer = "Bearer " + token;
      // The value is "Bearer " plus the token, so token abc gives "Bearer abc".
      requestBuilder.c.a("Authorization", bearer);

      f0 newRequest = requestBuilder.a();

      j0 response = realChain.b(newRequest, realChain.b, realChain.c);
      Intrinsics.checkExpressionValueIsNotNull(response, "chain.proceed(newRequest)");
      return response;
    } else {
      j0 response = realChain.a(original);
      Intrinsics.checkExpressionValueIsNotNull(response, "chain.proceed(original)");
      return response;
    }
  }
}
