/*
 * Extends the base repository to turn a Facebook AccessToken or an OAuth credential into a server
 * TokenModel, then keep that session alive for push messages. Both login methods build a request
 * on the API service and pass the call to observeResult. observeResult runs the call through
 * requestApi and attaches an observer that hands every emitted TokenModel to saveResult.
 * saveResult stores the session token, then sends each token that firebaseManager emits through
 * updateFcmToken, so firebaseManager must be set before any result arrives. loadAll fetches the
 * user's topics on its own.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.auth.DefaultOAuthCredential;
import com.google.firebase.auth.OAuthCredential;

import app.auth.TokenProvider;
import app.model.TokenModel;
import app.model.request.RegisterFacebookRequest;
import app.model.request.RegisterTwitterRequest;
import app.model.request.UpdateFcmTokenRequest;
import app.model.topic.UserTopicsResponse;
import app.ui.base.BaseRepository;

import com.facebook.AccessToken;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;

public class AccountViewModel extends BaseRepository {
    /**
     * Assigned by the factory after construction; saveResult throws if it is still null when a
     * login result arrives.
     */
    public TokenProvider firebaseManager;

    public AccountViewModel(Context context) {
        super(context);
        // The check runs only after super(context); a null context then throws through the Kotlin
        // null-check helper.
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
    }

    public final LiveData<TokenModel> observeResult(Call<TokenModel> call) {
        if (call != null) {
            // Mask 14 sets bits 1 to 3, so all three flags take requestApi's defaults, unlike
            // loadAll, which passes showLoadingGlobally itself.
            LiveData<TokenModel> data = BaseRepository.requestApi$default(this, call, false, false, false, 14, null);
            // observeForever is not removed in this code, so every later TokenModel from data is
            // saved as well, not just the first.
            data.observeForever(new Observer() {
                @Override
                public void onChanged(Object obj) {
                    TokenModel tokenModel = (TokenModel) obj;
                    Intrinsics.checkExpressionValueIsNotNull(tokenModel, "it");
                    AccountViewModel.this.saveResult(tokenModel);
                }
            });
            return data;
        }
        // Reached only for a null call, which throws instead of returning.
        Intrinsics.checkParameterIsNotNull(null, "with");
        throw null;
    }

    public final LiveData<TokenModel> loadByToken(AccessToken accessToken) {
        String token = accessToken.getToken();
        Intrinsics.checkExpressionValueIsNotNull(token, "token.token");
        // The Facebook request carries only the token string.
        return observeResult(getApiService().registerFacebook(new RegisterFacebookRequest(token)));
    }

    public final LiveData<TokenModel> loadByAuthResult(OAuthCredential authResult) {
        // The auth result must be a DefaultOAuthCredential, or the cast throws ClassCastException.
        DefaultOAuthCredential twitterAuthResult = (DefaultOAuthCredential) authResult;
        // The credential's access token and secret together form the request body for register.
        return observeResult(getApiService().register(new RegisterTwitterRequest(twitterAuthResult.accessToken, twitterAuthResult.secret)));
    }

    /**
     * Saves the token before subscribing, so the session token is stored even when the token
     * provider has not emitted yet. Each emitted token then goes to updateFcmToken.
     */
    public final void saveResult(TokenModel model) {
        getSessionManager().saveToken(model.token);
        TokenProvider tokenProvider = this.firebaseManager;
        if (tokenProvider != null) {
            // Each saveResult call adds one more permanent observer on the provider's token
            // LiveData.
            tokenProvider.getToken().observeForever(new Observer() {
                @Override
                public void onChanged(Object obj) {
                    String token = (String) obj;
                    // Mask 8 sets only bit 3, so both leading flags are passed explicitly as false
                    // and only the last flag takes its default.
                    BaseRepository.requestApi$default(AccountViewModel.this, AccountViewModel.this.getApiService().updateFcmToken(new UpdateFcmTokenRequest(token)), false, false, false, 8, null);
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseManager");
            throw null;
        }
    }

    /**
     * Default-argument bridge: bit 0 of defaults marks showLoadingGlobally as omitted, which makes
     * it true; marker is ignored.
     */
    public static LiveData loadAll$default(AccountViewModel accountViewModel, boolean showLoadingGlobally, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            showLoadingGlobally = true;
        }
        return accountViewModel.loadAll(showLoadingGlobally);
    }

    /**
     * Example: loadAll(false) sends fetchTopics without the global loading flag, while
     * loadAll$default with bit 0 set calls loadAll(true).
     */
    public final LiveData<UserTopicsResponse> loadAll(boolean showLoadingGlobally) {
        // Mask 12 (bits 2 and 3) keeps showLoadingGlobally explicit and leaves the last two flags
        // at their defaults.
        return BaseRepository.requestApi$default(this, getApiService().fetchTopics(), showLoadingGlobally, false, false, 12, null);
    }
}
