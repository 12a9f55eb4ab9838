// Stands in for the news backend behind app.network.ApiService (v1/) and ApiServiceV2 (v2/): an HTTP server on loopback.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Serves the topics and articles of a JSON data file (stubs/backend/news.json) and keeps each
 * user's token, topics, linked accounts, messaging token, likes, clicks, dislikes and searches in memory.
 * Every call but the register ones needs "Authorization: Bearer &lt;token&gt;", else 401.
 */
public final class NewsBackend {
  private static final String[][] PROVIDERS = {{"twitter", "Twitter"}, {"facebook", "Facebook"}};

  private final Path dataFile;
  private final Gson gson = new Gson();
  private final SecureRandom random = new SecureRandom();
  private final Map<String, User> usersByToken = new HashMap<>();
  /** Keys "instance:id", "twitter:token", "facebook:token", "google:token". */
  private final Map<String, User> usersByAccount = new HashMap<>();
  private final Map<String, Article> articlesByUrl = new LinkedHashMap<>();
  private final Map<String, JsonObject> topics = new LinkedHashMap<>();
  private List<Article> newestFirst;
  private Set<String> supportedLocales;
  private int maxSelections;
  private int pageSize;
  private HttpServer server;
  private ExecutorService executor;

  public NewsBackend() {
    this(Paths.get("stubs", "backend", "news.json"));
  }

  public NewsBackend(Path dataFile) {
    this.dataFile = dataFile;
  }

  /** Reads the data file and listens on a free loopback port; returns {@link #url()}. */
  public synchronized String start() throws IOException {
    JsonObject data;
    try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
      data = gson.fromJson(reader, JsonObject.class);
    }
    maxSelections = data.get("max_selections").getAsInt();
    pageSize = data.get("page_size").getAsInt();
    supportedLocales = new HashSet<>();
    data.getAsJsonArray("supported_locales").forEach(e -> supportedLocales.add(e.getAsString().toUpperCase(Locale.US)));
    for (JsonElement topic : data.getAsJsonArray("topics")) {
      topics.put(topic.getAsJsonObject().get("value").getAsString(), topic.getAsJsonObject());
    }
    for (JsonElement article : data.getAsJsonArray("articles")) {
      Article a = new Article(article.getAsJsonObject());
      articlesByUrl.put(a.url, a);
    }
    newestFirst = new ArrayList<>(articlesByUrl.values());
    newestFirst.sort(Comparator.comparing((Article a) -> a.time).reversed());

    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    executor = Executors.newFixedThreadPool(4, runnable -> {
      Thread thread = new Thread(runnable, "news-backend");
      thread.setDaemon(true);
      return thread;
    });
    server.setExecutor(executor);
    server.createContext("/", this::handle);
    server.start();
    log("listening on " + url());
    return url();
  }

  public synchronized void stop() {
    if (server == null) return;
    server.stop(0);
    executor.shutdownNow();
    server = null;
    log("stopped");
  }

  /** The server root, e.g. http://127.0.0.1:40123/; the APIs live under v1/ and v2/. */
  public synchronized String url() {
    InetSocketAddress address = server.getAddress();
    return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
  }

  /** The topics and the messaging token the user of this token holds (read-only views for tests), null for no user. */
  public synchronized List<String> topicsOf(String token) {
    User user = usersByToken.get(token);
    return user == null ? null : new ArrayList<>(user.topics);
  }

  public synchronized String fcmTokenOf(String token) {
    User user = usersByToken.get(token);
    return user == null ? null : user.fcmToken;
  }

  /** Publishes one more article (an object shaped as news.json's articles), as the news sources would. */
  public synchronized void publish(JsonObject article) {
    Article a = new Article(article);
    articlesByUrl.put(a.url, a);
    newestFirst.add(a);
    newestFirst.sort(Comparator.comparing((Article b) -> b.time).reversed());
  }

  /** The article urls the user of this token opened, in order. */
  public synchronized List<String> clicksOf(String token) {
    return new ArrayList<>(usersByToken.get(token).clicks);
  }

  /** The urls the user of this token liked or (dislike) disliked. */
  public synchronized Set<String> marksOf(String token, boolean dislike) {
    User user = usersByToken.get(token);
    return new HashSet<>(dislike ? user.disliked : user.liked);
  }

  /** The queries the user of this token searched for, in order. */
  public synchronized List<String> searchesOf(String token) {
    return new ArrayList<>(usersByToken.get(token).searches);
  }

  /** The article at this url, found without the url's query string (a shared link adds its title, publisher, ...). */
  private Article article(String url) {
    return url == null ? null : articlesByUrl.get(url.split("\\?", 2)[0]);
  }

  private void handle(HttpExchange exchange) throws IOException {
    Reply reply;
    try {
      synchronized (this) {
        reply = route(exchange);
      }
    } catch (Failure failure) {
      reply = Reply.json(failure.status, error(failure.getMessage()));
    } catch (RuntimeException | IOException e) {
      reply = Reply.json(500, error(String.valueOf(e)));
    }
    log(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
    exchange.getResponseHeaders().set("Content-Type", reply.type);
    exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(reply.body);
    }
  }

  private Reply route(HttpExchange exchange) throws IOException {
    String method = exchange.getRequestMethod();
    String path = exchange.getRequestURI().getRawPath();
    if (path.startsWith("/img/") && method.equals("GET")) return image(path.substring(5));
    if (!path.startsWith("/v1/") && !path.startsWith("/v2/")) throw new Failure(404, "no such path");
    String endpoint = path.substring(4);
    Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    String bearer = exchange.getRequestHeaders().getFirst("Authorization");
    User caller = bearer != null && bearer.startsWith("Bearer ") ? usersByToken.get(bearer.substring(7)) : null;

    if (path.startsWith("/v1/")) {
      switch (endpoint) {
        case "register-guest":
          expect(method, "POST");
          return token(newUser());
        case "register-instance-id": {
          expect(method, "POST");
          JsonObject request = parse(body);
          String instanceId = required(request, "instance_id");
          User user = usersByToken.get(text(request, "old_jwt"));
          if (user == null) user = usersByAccount.get("instance:" + instanceId);
          if (user == null) user = newUser();
          usersByAccount.put("instance:" + instanceId, user);
          return token(user);
        }
        case "register-google":
          expect(method, "POST");
          return token(signIn("google", required(parse(body), "id_token"), caller));
        case "register": {
          expect(method, "POST");
          JsonObject request = parse(body);
          required(request, "twitter_secret_token");
          return token(signIn("twitter", required(request, "twitter_access_token"), caller));
        }
        case "register-facebook":
          expect(method, "POST");
          return token(signIn("facebook", required(parse(body), "access_token"), caller));
        default:
          break;
      }
    }
    if (caller == null) throw new Failure(401, "a valid bearer token is required");
    if (path.startsWith("/v2/")) return v2(method, endpoint, query, caller);
    return v1(method, endpoint, query, body, caller);
  }

  private Reply v1(String method, String endpoint, Map<String, String> query, String body, User user) {
    if (endpoint.startsWith("search/")) {
      expect(method, "GET");
      user.searches.add(segment(endpoint.substring(7)));
      Set<String> words = words(segment(endpoint.substring(7)));
      if (words.isEmpty()) throw new Failure(400, "empty search");
      return articles(user, visible(user, a -> words(a.title).containsAll(words)).limit(pageSize).collect(Collectors.toList()));
    }
    switch (endpoint) {
      case "available-topics-extended": {
        expect(method, "GET");
        JsonArray list = new JsonArray();
        for (JsonObject topic : topics.values()) {
          JsonObject item = new JsonObject();
          item.addProperty("display_name", topic.get("display_name").getAsString());
          item.addProperty("value", topic.get("value").getAsString());
          item.addProperty("image_url", url() + topic.get("image").getAsString());
          list.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("max_selections", maxSelections);
        reply.add("topics", list);
        return Reply.json(200, reply);
      }
      case "fetch-topics": {
        expect(method, "GET");
        JsonObject reply = new JsonObject();
        reply.add("topics", gson.toJsonTree(user.topics));
        return Reply.json(200, reply);
      }
      case "initialize-topics-extended": {
        if (!method.equals("POST")) expect(method, "PUT");
        List<String> chosen = Arrays.stream(required(parse(body), "topics").split(","))
            .map(String::trim).filter(s -> !s.isEmpty()).distinct().collect(Collectors.toList());
        for (String topic : chosen) {
          if (!topics.containsKey(topic)) throw new Failure(400, "unknown topic " + topic);
        }
        if (chosen.size() > maxSelections) throw new Failure(400, "at most " + maxSelections + " topics");
        user.topics.clear();
        user.topics.addAll(chosen);
        return Reply.EMPTY;
      }
      case "like":
      case "click":
      case "dislike": {
        expect(method, "POST");
        Article article = article(required(parse(body), "url"));
        if (article == null) throw new Failure(404, "no such article");
        if (endpoint.equals("like")) user.liked.add(article.url);
        else if (endpoint.equals("dislike")) user.disliked.add(article.url);
        else user.clicks.add(article.url);
        return Reply.EMPTY;
      }
      case "similar": {
        expect(method, "GET");
        Article article = article(query.get("url"));
        if (article == null) throw new Failure(404, "no such article");
        return articles(user, visible(user, a -> a != article
            && (a.topic.equals(article.topic) || a.publisher.equals(article.publisher))).limit(pageSize).collect(Collectors.toList()));
      }
      case "auth/providers": {
        expect(method, "GET");
        JsonArray list = new JsonArray();
        for (String[] provider : PROVIDERS) {
          JsonObject item = new JsonObject();
          item.addProperty("provider", provider[0]);
          item.addProperty("human_readable", provider[1]);
          item.addProperty("connected", user.accounts.containsKey(provider[0]));
          list.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("connected_status", list);
        return Reply.json(200, reply);
      }
      case "auth/revoke_access": {
        expect(method, "POST");
        String provider = required(parse(body), "provider");
        if (Arrays.stream(PROVIDERS).noneMatch(p -> p[0].equals(provider))) throw new Failure(400, "unknown provider " + provider);
        String account = user.accounts.remove(provider);
        if (account != null) usersByAccount.remove(provider + ":" + account);
        return Reply.EMPTY;
      }
      case "update-fcm-token":
        expect(method, "POST");
        user.fcmToken = required(parse(body), "fcm_token");
        return Reply.EMPTY;
      case "remove-fcm-token":
        expect(method, "DELETE");
        user.fcmToken = null;
        return Reply.EMPTY;
      default:
        throw new Failure(404, "no such endpoint");
    }
  }

  private Reply v2(String method, String endpoint, Map<String, String> query, User user) {
    expect(method, "GET");
    if (endpoint.equals("available-locale")) {
      String locale = query.get("locale");
      JsonObject reply = new JsonObject();
      reply.addProperty("locale_available", locale != null && supportedLocales.contains(locale.toUpperCase(Locale.US)));
      return Reply.json(200, reply);
    }
    Predicate<Article> scope = scope(query.get("filter"), query.get("locale"));
    Date lastDate = date(query.get("last_date"));
    Predicate<Article> page = a -> lastDate == null || a.time.before(lastDate);
    if (endpoint.equals("feed")) {
      return articles(user, visible(user, scope.and(page).and(a -> user.topics.contains(a.topic)))
          .limit(pageSize).collect(Collectors.toList()));
    }
    if (endpoint.equals("trending-feed")) {
      return articles(user, visible(user, scope.and(page).and(a -> a.trending && user.topics.contains(a.topic)))
          .limit(pageSize).collect(Collectors.toList()));
    }
    if (endpoint.startsWith("topic-feed/")) {
      String topic = segment(endpoint.substring(11));
      if (!topics.containsKey(topic)) throw new Failure(404, "unknown topic " + topic);
      return articles(user, visible(user, scope.and(a -> a.topic.equals(topic))).limit(pageSize).collect(Collectors.toList()));
    }
    throw new Failure(404, "no such endpoint");
  }

  /** filter: scope names joined by "," (none: all); locale narrows the LOCAL articles to one country. */
  private static Predicate<Article> scope(String filter, String locale) {
    Set<String> scopes = filter == null || filter.isBlank() ? Set.of("LOCAL", "GLOBAL")
        : Arrays.stream(filter.split(",")).map(s -> s.trim().toUpperCase(Locale.US)).collect(Collectors.toSet());
    return a -> scopes.contains(a.scope)
        && (!a.scope.equals("LOCAL") || locale == null || locale.equalsIgnoreCase(a.locale));
  }

  private java.util.stream.Stream<Article> visible(User user, Predicate<Article> test) {
    return newestFirst.stream().filter(a -> !user.disliked.contains(a.url)).filter(test);
  }

  private Reply articles(User user, List<Article> list) {
    JsonArray array = new JsonArray();
    for (Article article : list) {
      JsonObject item = new JsonObject();
      item.addProperty("url", article.url);
      item.addProperty("time", format(article.time));
      item.addProperty("trending", article.trending);
      item.addProperty("publisher", article.publisher);
      item.addProperty("domain", article.json.get("domain").getAsString());
      item.addProperty("title", article.title);
      item.addProperty("image", url() + article.json.get("image").getAsString());
      item.addProperty("description", article.json.get("description").getAsString());
      item.addProperty("label", article.topic);
      item.add("youtube_video_id", article.json.get("youtube_video_id"));
      item.add("vertical", article.json.get("vertical"));
      long likedBy = usersByToken.values().stream().filter(u -> u.liked.contains(article.url)).count();
      item.addProperty("likes", article.json.get("likes").getAsInt() + likedBy);
      item.addProperty("user_liked", user.liked.contains(article.url));
      array.add(item);
    }
    return Reply.json(200, array);
  }

  /** Whether the user of this token holds an account of this provider (read-only, for tests). */
  public synchronized boolean signedIn(String token, String provider) {
    User user = usersByToken.get(token);
    return user != null && user.accounts.containsKey(provider);
  }

  /** Signs in with an outside account: its user again, else the calling user gains it, else a new user. */
  private User signIn(String provider, String account, User caller) {
    User user = usersByAccount.get(provider + ":" + account);
    if (user == null) user = caller != null ? caller : newUser();
    String previous = user.accounts.put(provider, account);
    if (previous != null) usersByAccount.remove(provider + ":" + previous);
    usersByAccount.put(provider + ":" + account, user);
    return user;
  }

  private User newUser() {
    byte[] bytes = new byte[24];
    random.nextBytes(bytes);
    StringBuilder token = new StringBuilder();
    for (byte b : bytes) token.append(String.format("%02x", b));
    User user = new User(token.toString());
    usersByToken.put(user.token, user);
    return user;
  }

  private static Reply token(User user) {
    JsonObject reply = new JsonObject();
    reply.addProperty("token", user.token);
    return Reply.json(200, reply);
  }

  /** A solid PNG in the colour its name gives, e.g. img/3b7dd8.png. */
  private static Reply image(String name) throws IOException {
    if (!name.matches("[0-9a-f]{6}\\.png")) throw new Failure(404, "no such image");
    BufferedImage image = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
    int rgb = new Color(Integer.parseInt(name.substring(0, 6), 16)).getRGB();
    for (int y = 0; y < image.getHeight(); y++) {
      for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
    }
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(image, "png", png);
    return new Reply(200, "image/png", png.toByteArray());
  }

  private static void expect(String method, String wanted) {
    if (!method.equals(wanted)) throw new Failure(405, "use " + wanted);
  }

  private JsonObject parse(String body) {
    try {
      JsonObject object = gson.fromJson(body, JsonObject.class);
      if (object == null) throw new Failure(400, "a JSON body is required");
      return object;
    } catch (JsonParseException e) {
      throw new Failure(400, "bad JSON: " + e.getMessage());
    }
  }

  private static String text(JsonObject object, String name) {
    JsonElement value = object.get(name);
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }

  private static String required(JsonObject object, String name) {
    String value = text(object, name);
    if (value == null || value.isBlank()) throw new Failure(400, name + " is required");
    return value;
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> values = new HashMap<>();
    if (raw == null) return values;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return values;
  }

  private static String segment(String raw) {
    return URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
  }

  private static Set<String> words(String text) {
    return Arrays.stream(text.toLowerCase(Locale.US).split("[^\\p{L}\\p{N}]+"))
        .filter(w -> !w.isEmpty()).collect(Collectors.toSet());
  }

  private static SimpleDateFormat dateFormat() {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("UTC"));
    return format;
  }

  private static String format(Date date) {
    return dateFormat().format(date);
  }

  private static Date date(String text) {
    if (text == null) return null;
    try {
      return dateFormat().parse(text);
    } catch (ParseException e) {
      throw new Failure(400, "bad date " + text);
    }
  }

  private JsonObject error(String message) {
    JsonObject error = new JsonObject();
    error.addProperty("error", message);
    return error;
  }

  private static void log(String message) {
    System.out.println("[backend] " + message);
  }

  private static final class Article {
    final JsonObject json;
    final String url;
    final String topic;
    final String scope;
    final String locale;
    final String publisher;
    final String title;
    final boolean trending;
    final Date time;

    Article(JsonObject json) {
      this.json = json;
      url = json.get("url").getAsString();
      topic = json.get("topic").getAsString();
      scope = json.get("scope").getAsString();
      locale = text(json, "locale");
      publisher = json.get("publisher").getAsString();
      title = json.get("title").getAsString();
      trending = json.get("trending").getAsBoolean();
      time = date(json.get("time").getAsString());
    }
  }

  private static final class User {
    final String token;
    final List<String> topics = new ArrayList<>();
    /** provider name to the account token it signed in with. */
    final Map<String, String> accounts = new HashMap<>();
    final Set<String> liked = new HashSet<>();
    final Set<String> disliked = new HashSet<>();
    final List<String> clicks = new ArrayList<>();
    final List<String> searches = new ArrayList<>();
    String fcmToken;

    User(String token) {
      this.token = token;
    }
  }

  private static final class Reply {
    static final Reply EMPTY = new Reply(200, "application/json; charset=UTF-8", new byte[0]);
    final int status;
    final String type;
    final byte[] body;

    Reply(int status, String type, byte[] body) {
      this.status = status;
      this.type = type;
      this.body = body;
    }

    static Reply json(int status, JsonElement json) {
      return new Reply(status, "application/json; charset=UTF-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }
  }

  private static final class Failure extends RuntimeException {
    final int status;

    Failure(int status, String message) {
      super(message);
      this.status = status;
    }
  }
}
