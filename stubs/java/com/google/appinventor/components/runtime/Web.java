// Stand-in for the App Inventor Web component: real HTTP requests, made off the UI thread one after
// another, answered by GotText on it. No answer, or a device that is offline, reports error 1101 (Get) or 1103 (PostText)
// through the screen's ErrorOccurred. The setting phone.server (a system property such as
// http://127.0.0.1:8080) sends every request to that server, keeping path and query.
package com.google.appinventor.components.runtime;

import host.Phone;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Web extends ViewComponent {
  private static final HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
  private volatile String url = "";
  private volatile List<?> headers = List.of();
  private CompletableFuture<Void> requests = CompletableFuture.completedFuture(null);

  public Web(ViewComponent container) {
    super(container);
  }

  public void Url(String url) {
    this.url = url;
  }

  /** A list of [name, value] lists. */
  public void RequestHeaders(List<?> headers) {
    this.headers = headers;
  }

  public String UriEncode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }

  /** Each name and value form-encoded, joined with &amp;. */
  public String BuildRequestData(List<?> pairs) {
    List<String> parts = new ArrayList<>();
    for (Object pair : pairs) {
      List<?> nameValue = (List<?>) pair;
      parts.add(UriEncode(String.valueOf(nameValue.get(0))) + "=" + UriEncode(String.valueOf(nameValue.get(1))));
    }
    return String.join("&", parts);
  }

  public void Get() {
    send("Get", 1101, HttpRequest.BodyPublishers.noBody(), "GET");
  }

  public void PostText(String text) {
    send("PostText", 1103, HttpRequest.BodyPublishers.ofString(text), "POST");
  }

  /**
   * JSON objects become maps here. App Inventor's JsonTextDecode gives them as lists of [key,
   * value] pairs, and only its JsonTextDecodeWithDictionaries gives dictionaries.
   */
  public Object JsonTextDecode(String json) {
    return decode(new JSONTokener(json).nextValue());
  }

  private static Object decode(Object value) {
    if (value instanceof JSONObject object) {
      Map<Object, Object> dictionary = new LinkedHashMap<>();
      for (String key : object.keySet()) {
        dictionary.put(key, decode(object.get(key)));
      }
      return dictionary;
    }
    if (value instanceof JSONArray array) {
      List<Object> list = new ArrayList<>();
      for (Object item : array) {
        list.add(decode(item));
      }
      return list;
    }
    return value == JSONObject.NULL ? "null" : value;
  }

  private synchronized void send(String function, int errorNumber, HttpRequest.BodyPublisher body, String method) {
    String requestUrl = url;
    List<?> requestHeaders = headers;
    requests = requests.thenRunAsync(() -> {
      try {
        if (!Phone.online()) {
          throw new java.io.IOException("The device is offline");
        }
        // The timeouts here are fixed: 5 s to connect and 10 s per request, and a timeout ends in
        // ErrorOccurred. App Inventor's Web has a Timeout property, 0 (no limit) by default, and a
        // TimedOut event.
        HttpRequest.Builder request = HttpRequest.newBuilder(target(requestUrl)).timeout(Duration.ofSeconds(10)).method(method, body);
        for (Object header : requestHeaders) {
          List<?> nameValue = (List<?>) header;
          request.header(String.valueOf(nameValue.get(0)), String.valueOf(nameValue.get(1)));
        }
        HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        String type = response.headers().firstValue("Content-Type").orElse("");
        Phone.fire(this, "GotText", requestUrl, response.statusCode(), type, response.body());
      } catch (Exception e) {
        Phone.fire(form, "ErrorOccurred", this, function, errorNumber, "Unable to get a response with the specified URL: " + requestUrl);
      }
    }, Phone::background);
  }

  private static URI target(String url) {
    URI uri = URI.create(url);
    String server = System.getProperty("phone.server", "");
    if (server.isEmpty()) {
      return uri;
    }
    String rest = uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    return URI.create(server.replaceAll("/+$", "") + rest);
  }

  @Override
  public String describe() {
    return null;
  }
}
