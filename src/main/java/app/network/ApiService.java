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

import u.n0.l_2;
import u.n0.p_2;
import u.n0.q_2;

/**
 * Paths have no leading slash so they resolve under the v1 base URL; a leading slash would drop
 * the v1/ part.
 */
public interface ApiService {

  @u.n0.e("available-topics-extended")
  u.d_2<TopicsResponse> availableTopicsExtended();

  @u.n0.e("fetch-topics")
  u.d_2<UserTopicsResponse> fetchTopics();

  /**
   * Two calls share the initialize-topics-extended path with the same SaveTopicsRequest body and
   * differ only in the method annotation.
   */
  @u.n0.k_2("initialize-topics-extended")
  u.d_2<Void> putInitializeTopicsExtended(@u.n0.a SaveTopicsRequest request);

  @l_2("initialize-topics-extended")
  u.d_2<Void> initializeTopicsExtended(@u.n0.a SaveTopicsRequest request);

  /**
   * No body or token argument; the token is added by AuthInterceptor.
   */
  @u.n0.b("remove-fcm-token")
  u.d_2<Void> removeFcmToken();

  /**
   * The register calls all answer with a TokenModel holding the token later used for the
   * Authorization header.
   */
  @l_2("register")
  u.d_2<TokenModel> register(@u.n0.a RegisterTwitterRequest request);

  @l_2("register-facebook")
  u.d_2<TokenModel> registerFacebook(@u.n0.a RegisterFacebookRequest request);

  @l_2("register-google")
  u.d_2<TokenModel> registerGoogle(@u.n0.a RegisterGoogleRequest req);

  @l_2("auth/revoke_access")
  u.d_2<Void> revokeAccess(@u.n0.a RevokeRequest req);

  @l_2("like")
  u.d_2<Void> like(@u.n0.a ArticleActionRequest request);

  @l_2("click")
  u.d_2<Void> click(@u.n0.a ArticleActionRequest request);

  @l_2("dislike")
  u.d_2<Void> dislike(@u.n0.a DislikeRequest unlike);

  @u.n0.e("auth/providers")
  u.d_2<ProviderResponse> authProviders();

  /**
   * query fills the {query} segment of the path.
   */
  @u.n0.e("search/{query}")
  u.d_2<List<ArticleModel>> search(@p_2("query") String query);

  @u.n0.e("similar")
  u.d_2<List<ArticleModel>> similar(@q_2("domain") String domain,
      @q_2("url") String url);

  /**
   * Takes no body, so a guest token can be obtained before any sign-in.
   */
  @l_2("register-guest")
  u.d_2<TokenModel> registerGuest();

  @l_2("register-instance-id")
  u.d_2<TokenModel> registerInstanceId(@u.n0.a RegisterInstanceIdRequest _request);

  @l_2("update-fcm-token")
  u.d_2<Void> updateFcmToken(@u.n0.a UpdateFcmTokenRequest _request);
}
