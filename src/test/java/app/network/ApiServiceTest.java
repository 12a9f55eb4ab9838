package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.model.ArticleModel;
import app.model.TokenModel;
import app.model.request.RegisterInstanceIdRequest;
import app.model.request.SaveTopicsRequest;
import app.model.topic.TopicModel;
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
import org.robolectric.annotation.Config;

/** The app's own ApiService and ApiServiceV2, built by its providers, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiServiceTest {
  private final NewsBackend backend = new NewsBackend();
  private String token;

  @Before
  public void startBackend() throws Exception {
    System.setProperty("app.api.root", backend.start());
  }

  @After
  public void stopBackend() {
    backend.stop();
    System.clearProperty("app.api.root");
  }

  @Test
  public void registersSavesTopicsAndReadsTwoFeedPages() throws InterruptedException {
    TimeoutConfig config = new TimeoutConfig();
    o.a.a<Gson> gson = () -> (Gson) new GsonProvider(config).get();
    o.a.a<r.c0> client = this::client;
    ApiService api = (ApiService) new ApiServiceProvider(config, () -> (u.h0) new RetrofitProvider(config, gson, client).get()).get();
    ApiServiceV2 apiV2 = (ApiServiceV2) new ApiServiceV2Provider(config, gson, client).get();

    assertEquals(401, response(api.fetchTopics()).a.c);
    TokenModel token = body(api.registerInstanceId(new RegisterInstanceIdRequest("device-1", null)));
    assertNotNull(token.token);
    this.token = token.token;

    body(api.initializeTopicsExtended(new SaveTopicsRequest(Arrays.asList(
        new TopicModel("World", "world", null), new TopicModel("Sports", "sports", null)))));
    assertEquals(Arrays.asList("world", "sports"), body(api.fetchTopics()).topics);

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

  /**
   * The client as OkHttpClientProvider builds it. Its AuthInterceptor waits for AuthManager to compile,
   * so until then this interceptor puts the saved token on each call the same way.
   */
  private r.c0 client() {
    r.c0.b builder = new r.c0.b();
    builder.u = r.o0.e.c("timeout", 60L, TimeoutConfig.timeUnit);
    builder.d.add(chain -> {
      r.o0.h.f realChain = (r.o0.h.f) chain;
      if (token == null) return realChain.a(realChain.e);
      r.f0.a request = new r.f0.a(realChain.e);
      request.c.a("Authorization", "Bearer " + token);
      return realChain.a(request.a());
    });
    return new r.c0(builder);
  }

  private static <T> T body(u.d_2<T> call) throws InterruptedException {
    u.g0<T> response = response(call);
    assertEquals(200, response.a.c);
    return response.b;
  }

  /** Enqueues the call as the app does and runs the main looper until its callback has answered. */
  private static <T> u.g0<T> response(u.d_2<T> call) throws InterruptedException {
    AtomicReference<u.g0<T>> response = new AtomicReference<>();
    AtomicReference<Throwable> failure = new AtomicReference<>();
    ResponseCallback<T> callback = new ResponseCallback<>();
    callback.onSuccess = r -> {
      response.set((u.g0<T>) r);
      return q.m_2.a;
    };
    callback.onFailure = t -> {
      failure.set((Throwable) t);
      return q.m_2.a;
    };
    call.T(callback);
    long deadline = System.currentTimeMillis() + 10_000;
    while (response.get() == null && failure.get() == null && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    if (failure.get() != null) throw new AssertionError(failure.get());
    return response.get();
  }
}
