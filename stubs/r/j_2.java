// Stands in for okhttp3.Call: one request run through the client's interceptors, then sent over java.net.
package r;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class j_2 {
  private final c0 client;
  private final f0 request;
  private volatile boolean canceled;
  private volatile HttpURLConnection connection;

  j_2(c0 client, f0 request) {
    this.client = client;
    this.request = request;
  }

  /** execute() */
  public j0 a() throws IOException {
    if (canceled) throw new IOException("Canceled");
    try {
      return new r.o0.h.f(client.d, this, null, 0, request).a(request);
    } catch (UncheckedIOException e) {
      throw e.getCause();
    }
  }

  public void cancel() {
    canceled = true;
    HttpURLConnection open = connection;
    if (open != null) open.disconnect();
  }

  /** The network exchange at the end of the interceptor chain. */
  public j0 b(f0 request) {
    try {
      HttpURLConnection open = (HttpURLConnection) new URL(request.a).openConnection();
      connection = open;
      if (canceled) throw new IOException("Canceled");
      open.setConnectTimeout(client.u);
      open.setReadTimeout(client.u);
      open.setRequestMethod(request.b);
      for (int i = 0; i < request.c.size(); i += 2) {
        open.addRequestProperty(request.c.get(i), request.c.get(i + 1));
      }
      if (request.d != null || request.b.equals("POST") || request.b.equals("PUT")) {
        byte[] body = request.d == null ? new byte[0] : request.d.getBytes(StandardCharsets.UTF_8);
        open.setDoOutput(true);
        open.setFixedLengthStreamingMode(body.length);
        try (OutputStream out = open.getOutputStream()) {
          out.write(body);
        }
      }
      int code = open.getResponseCode();
      String text = "";
      try (InputStream in = code >= 400 ? open.getErrorStream() : open.getInputStream()) {
        if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
      return new j0(request, code, open.getResponseMessage(), text);
    } catch (IOException e) {
      throw new UncheckedIOException(canceled ? new IOException("Canceled", e) : e);
    }
  }

  // Stands in for okhttp3.Call.Factory: a(request) makes a call.
  public interface a {
    j_2 a(f0 request);
  }
}
