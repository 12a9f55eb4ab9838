/*
 * Exercises the app's Retrofit services against a local NewsBackend started for each test.
 * startBackend points the app.api.root property at it and builds the services through the same
 * providers the app's graph uses, with the client given the shared AuthManager. The first test
 * runs from an unauthorised call through registration and saving topics to two feed pages; the
 * second checks that a refused call ends in a BaseViewModel's error and loading state. body and
 * response enqueue a call and pump the main looper until its callback answers.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.auth.AuthManager;
import app.model.ArticleModel;
import app.model.TokenModel;
import app.model.request.RegisterInstanceIdRequest;
import app.model.request.SaveTopicsRequest;
import app.model.topic.TopicModel;
import app.ui.base.BaseRepository;
import app.ui.base.BaseViewModel;
import app.ui.base.ErrorStatus;
import backend.NewsBackend;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/** The app's own ApiService and ApiServiceV2, built by its providers, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiServiceTest {
  private final NewsBackend backend = new NewsBackend();
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * One AuthManager, keeping its token in a private "test" preferences file, is handed to the
   * client provider, so saveToken changes what later calls send.
   */
  private final AuthManager auth = new AuthManager(context, context.getSharedPreferences("test", Context.MODE_PRIVATE));
  private ApiService api;
  private ApiServiceV2 apiV2;

  /** The services as the app's graph builds them: Gson, the client with AuthInterceptor, Retrofit. */
  @Before
  public void startBackend() throws Exception {
    // Set before any provider runs, so the services are built against the address start returned.
    System.setProperty("app.api.root", backend.start());
    NetworkModule module = new NetworkModule();
    Provider<Gson> gson = () -> (Gson) new GsonProvider(module).get();
    Provider<OkHttpClient> client = () -> (OkHttpClient) new OkHttpClientProvider(module, () -> auth).get();
    // ApiService comes through a RetrofitProvider; ApiServiceV2Provider takes the Gson and client
    // providers itself. Each provider lambda builds a new object on every get.
    api = (ApiService) new ApiServiceProvider(module, () -> (Retrofit) new RetrofitProvider(module, gson, client).get()).get();
    apiV2 = (ApiServiceV2) new ApiServiceV2Provider(module, gson, client).get();
  }

  @After
  public void stopBackend() {
    backend.stop();
    // Cleared so the next test's startBackend sets the address of its own backend.
    System.clearProperty("app.api.root");
  }

  @Test
  public void registersSavesTopicsAndReadsTwoFeedPages() throws InterruptedException {
    // No token is saved yet, so the backend answers 401; response is used because body would
    // demand 200.
    assertEquals(401, response(api.fetchTopics()).raw().code());
    TokenModel token = body(api.registerInstanceId(new RegisterInstanceIdRequest("device-1", null)));
    assertNotNull(token.token);
    // From here the client sends this token, so the calls below are accepted.
    auth.saveToken(token.token);

    body(api.initializeTopicsExtended(new SaveTopicsRequest(Arrays.asList(
        new TopicModel("World", "world", null), new TopicModel("Sports", "sports", null)))));
    // The two topics are read back as their ids, in the order they were saved.
    assertEquals(Arrays.asList("world", "sports"), body(api.fetchTopics()).topics);

    // A null time asks for the first page, which holds 10 articles. The tenth article's time is
    // then the cursor for the next page, whose articles must all be older and labelled with a
    // saved topic.
    List<ArticleModel> first = body(apiV2.feed(null, "GLOBAL,LOCAL", "US"));
    assertEquals(10, first.size());
    Date last = first.get(9).time;
    List<ArticleModel> next = body(apiV2.feed(last, "GLOBAL,LOCAL", "US"));
    assertFalse(next.isEmpty());
    for (ArticleModel article : next) {
      assertTrue(article.time.before(last));
      assertTrue(Arrays.asList("world", "sports").contains(article.label));
    }
  }

  @Test
  public void aCallWithoutTokenBecomesTheRepositorysErrorState() throws InterruptedException {
    BaseRepository repository = new BaseRepository(context);
    repository.apiService = api;
    repository.sessionManager = auth;
    BaseViewModel<BaseRepository> viewModel = new BaseViewModel<BaseRepository>(repository) { };
    // No token is saved in this test, so fetchTopics is refused. observeForever attaches an
    // observer with no lifecycle; its values are ignored and only the view model's state is
    // checked.
    repository.requestApi(api.fetchTopics(), false, true, false).observeForever(value -> { });
    long deadline = System.currentTimeMillis() + 10_000;
    // Polls for up to 10 seconds, idling the main looper so posted work runs and sleeping 5 ms so
    // network threads can progress.
    while (viewModel.errorState.getValue() == null && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    assertTrue(viewModel.errorState.getValue() instanceof ErrorStatus);
    // After the failure, loading must be back to false.
    assertEquals(Boolean.FALSE, viewModel.loading.getValue());
  }

  private static <T> T body(Call<T> call) throws InterruptedException {
    // Asserts HTTP 200 before returning the parsed body.
    Response<T> response = response(call);
    assertEquals(200, response.raw().code());
    return response.body();
  }

  /** Enqueues the call as the app does and runs the main looper until its callback has answered. */
  private static <T> Response<T> response(Call<T> call) throws InterruptedException {
    // Set by the callbacks and read by the polling loop below.
    AtomicReference<Response<T>> response = new AtomicReference<>();
    AtomicReference<Throwable> failure = new AtomicReference<>();
    ResponseCallback<T> callback = new ResponseCallback<>();
    callback.onSuccess = r -> {
      response.set((Response<T>) r);
      return Unit.INSTANCE;
    };
    callback.onFailure = t -> {
      failure.set((Throwable) t);
      return Unit.INSTANCE;
    };
    call.enqueue(callback);
    long deadline = System.currentTimeMillis() + 10_000;
    // Stops on a response, a failure or after 10 seconds; on a timeout response returns null.
    while (response.get() == null && failure.get() == null && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    // A transport failure is rethrown with its cause, failing the calling test.
    if (failure.get() != null) throw new AssertionError(failure.get());
    return response.get();
  }
}
