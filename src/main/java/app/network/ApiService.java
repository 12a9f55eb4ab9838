/*
 * Retrofit interface for the v1 API, where each method returns an unstarted Call that the caller
 * runs with execute or enqueue. The paths have no leading slash, so they resolve under the base
 * URL of whichever Retrofit creates the interface. Request objects go out as bodies through that
 * Retrofit's body converter. Register calls return a TokenModel, and action calls return no body.
 */
package app.network;

import app.model.ArticleModel;
import app.model.TokenModel;
import app.model.request.ArticleActionRequest;
import app.model.request.DislikeRequest;
import app.model.request.RegisterFacebookRequest;
import app.model.request.RegisterGoogleRequest;
import app.model.request.RegisterInstanceIdRequest;
import app.model.request.RegisterTwitterRequest;
import app.model.request.RevokeRequest;
import app.model.request.SaveTopicsRequest;
import app.model.request.UpdateFcmTokenRequest;
import app.model.topic.ProviderResponse;
import app.model.topic.TopicsResponse;
import app.model.topic.UserTopicsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

  @GET("available-topics-extended")
  Call<TopicsResponse> availableTopicsExtended();

  @GET("fetch-topics")
  Call<UserTopicsResponse> fetchTopics();

  /**
   * This uses the same path and body type as the POST below; only the HTTP verb differs.
   */
  @PUT("initialize-topics-extended")
  Call<Void> putInitializeTopicsExtended(@Body SaveTopicsRequest request);

  @POST("initialize-topics-extended")
  Call<Void> initializeTopicsExtended(@Body SaveTopicsRequest request);

  @DELETE("remove-fcm-token")
  Call<Void> removeFcmToken();

  @POST("register")
  Call<TokenModel> register(@Body RegisterTwitterRequest request);

  @POST("register-facebook")
  Call<TokenModel> registerFacebook(@Body RegisterFacebookRequest request);

  @POST("register-google")
  Call<TokenModel> registerGoogle(@Body RegisterGoogleRequest req);

  @POST("auth/revoke_access")
  Call<Void> revokeAccess(@Body RevokeRequest req);

  @POST("like")
  Call<Void> like(@Body ArticleActionRequest request);

  @POST("click")
  Call<Void> click(@Body ArticleActionRequest request);

  @POST("dislike")
  Call<Void> dislike(@Body DislikeRequest unlike);

  @GET("auth/providers")
  Call<ProviderResponse> authProviders();

  /**
   * Retrofit URL-encodes the path value, so "a b" becomes "search/a%20b" and a slash in the query
   * does not add a path segment.
   */
  @GET("search/{query}")
  Call<List<ArticleModel>> search(@Path("query") String query);

  /**
   * Both values go into the query string; Retrofit leaves out any value that is null.
   */
  @GET("similar")
  Call<List<ArticleModel>> similar(@Query("domain") String domain,
      @Query("url") String url);

  /**
   * It sends no body but still returns a TokenModel, like the other register calls.
   */
  @POST("register-guest")
  Call<TokenModel> registerGuest();

  @POST("register-instance-id")
  Call<TokenModel> registerInstanceId(@Body RegisterInstanceIdRequest _request);

  @POST("update-fcm-token")
  Call<Void> updateFcmToken(@Body UpdateFcmTokenRequest _request);
}
