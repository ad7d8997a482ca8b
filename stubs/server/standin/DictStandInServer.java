/*
 * Stand-in for the dictionary app's server (the hosts in api/ApiConstants.kt), which cannot be had
 * here. Written from the app's calls in api/AccountApi.kt, api/DictContentApi.kt and api/WordsApi.kt:
 * accounts are kept in memory, the dictionary data (web sources, textbook tags and texts, a word list
 * for splitting) is read from dict-data.json beside this file. Every answer is NetResponse JSON:
 * status/statusCode 200 on success, 400 and a msg on a refused request, 701 for an unknown token,
 * 404 (the HTTP status too) for a call it does not serve.
 *
 * Start: java -cp <gson.jar> stubs/server/standin/DictStandInServer.java [port] [data file]
 * then run the app (or tests) with -Ddict.server.url=http://127.0.0.1:<port>/
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class DictStandInServer {
  public static final Path DEFAULT_DATA = Paths.get("stubs", "server", "standin", "dict-data.json");
  private static final int OK = 200;
  private static final int REFUSED = 400;
  private static final int SESSION_EXPIRED = 701;

  private final HttpServer http;
  private final JsonObject data;
  private final Set<String> vocabulary = new HashSet<>();
  private final Map<String, JsonObject> accounts = new HashMap<>(); // area:mobile -> account
  private final Map<String, String> sessions = new HashMap<>(); // token -> area:mobile
  private final Map<String, String> codes = new HashMap<>(); // area:mobile -> last code issued
  private final SecureRandom random = new SecureRandom();
  private final Gson gson = new Gson();
  private int maxWordLength = 1;

  private DictStandInServer(int port, Path dataFile) throws IOException {
    data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
    for (JsonElement w : data.getAsJsonArray("words")) {
      vocabulary.add(w.getAsString());
      maxWordLength = Math.max(maxWordLength, w.getAsString().length());
    }
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    http.createContext("/", this::handle);
    http.start();
  }

  /** Starts on a free port with the data file of this folder. */
  public static DictStandInServer start() throws IOException {
    return new DictStandInServer(0, DEFAULT_DATA);
  }

  public static DictStandInServer start(int port, Path dataFile) throws IOException {
    return new DictStandInServer(port, dataFile);
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
  }

  /** The last verify code sent to this number, or null. */
  public synchronized String lastCode(String mobileArea, String mobile) {
    return codes.get(accountId(mobileArea, mobile));
  }

  public void stop() {
    http.stop(0);
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    DictStandInServer server = start(port, args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA);
    System.out.println("dictionary stand-in server at " + server.baseUrl());
  }

  private synchronized void handle(HttpExchange ex) throws IOException {
    JsonObject reply;
    try {
      Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
      String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
      String token = query.containsKey("token") ? query.get("token")
          : body.has("token") ? body.get("token").getAsString() : null;
      String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
      switch (route) {
        case "POST /account/vertifyCode": reply = sendCode(body); break;
        case "POST /account": reply = register(body); break;
        case "POST /account/loginByPassword": reply = loginByPassword(body); break;
        case "GET /account/getTempToken": reply = loginByCode(query); break;
        case "GET /user": reply = user(token); break;
        case "PATCH /account/pwdSet": reply = setPassword(body); break;
        case "DELETE /account": reply = deleteAccount(token, body); break;
        case "GET /source": reply = ok(filter("sources", "type", query.get("type"))); break;
        case "GET /tag": reply = ok(filter("tags", "type", query.get("type"))); break;
        case "GET /text": reply = texts(query); break;
        case "GET /getWords": reply = ok(splitWords(query.getOrDefault("text", ""))); break;
        default: reply = status(404, "no such call: " + route);
      }
    } catch (RuntimeException e) {
      reply = status(REFUSED, "bad request: " + e.getMessage());
    }
    byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(reply.get("status").getAsInt() == 404 ? 404 : 200, out.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(out);
    }
  }

  private JsonObject sendCode(JsonObject body) {
    String mobile = str(body, "mobile");
    if (mobile.isEmpty()) return status(REFUSED, "手机号不能为空");
    String id = accountId(str(body, "mobileArea"), mobile);
    // source 1 registers a number; 2 (log in) and 3 (forgotten password) need an account
    boolean registering = "1".equals(str(body, "source"));
    if (registering && accounts.containsKey(id)) return status(REFUSED, "该手机号已注册");
    if (!registering && !accounts.containsKey(id)) return status(REFUSED, "该手机号未注册");
    String code = String.format("%06d", random.nextInt(1_000_000));
    codes.put(id, code);
    System.out.println("verify code for " + id + ": " + code);
    return ok(null);
  }

  private JsonObject register(JsonObject body) {
    String id = accountId(str(body, "mobileArea"), str(body, "mobile"));
    if (accounts.containsKey(id)) return status(REFUSED, "该手机号已注册");
    if (!useCode(id, str(body, "code"))) return status(REFUSED, "验证码错误");
    if (str(body, "password").isEmpty()) return status(REFUSED, "密码不能为空");
    JsonObject account = new JsonObject();
    account.addProperty("_key", UUID.randomUUID().toString().substring(0, 8));
    account.addProperty("createTime", System.currentTimeMillis());
    account.addProperty("mobile", str(body, "mobile"));
    account.addProperty("mobileArea", str(body, "mobileArea"));
    account.addProperty("password", str(body, "password"));
    accounts.put(id, account);
    return ok(account.get("_key"));
  }

  private JsonObject loginByPassword(JsonObject body) {
    JsonObject account = accounts.get(accountId(str(body, "mobileArea"), str(body, "mobile")));
    if (account == null) return status(REFUSED, "该手机号未注册");
    if (!str(account, "password").equals(str(body, "password"))) return status(REFUSED, "密码错误");
    return ok(newSession(account));
  }

  private JsonObject loginByCode(Map<String, String> query) {
    String id = accountId(query.get("mobileArea"), query.get("mobile"));
    if (!accounts.containsKey(id)) return status(REFUSED, "该手机号未注册");
    if (!useCode(id, query.get("code"))) return status(REFUSED, "验证码错误");
    return ok(newSession(accounts.get(id)));
  }

  private JsonObject user(String token) {
    String id = token == null ? null : sessions.get(token);
    if (id == null) return status(SESSION_EXPIRED, "登录已过期");
    return ok(userInfo(accounts.get(id), token));
  }

  private JsonObject setPassword(JsonObject body) {
    String id = accountId(str(body, "mobileArea"), str(body, "mobile"));
    if (!accounts.containsKey(id)) return status(REFUSED, "该手机号未注册");
    if (!useCode(id, str(body, "code"))) return status(REFUSED, "验证码错误");
    if (str(body, "password").isEmpty()) return status(REFUSED, "密码不能为空");
    accounts.get(id).addProperty("password", str(body, "password"));
    return ok(null);
  }

  private JsonObject deleteAccount(String token, JsonObject body) {
    String id = token == null ? null : sessions.get(token);
    if (id == null) return status(SESSION_EXPIRED, "登录已过期");
    if (!str(accounts.get(id), "password").equals(str(body, "password"))) return status(REFUSED, "密码错误");
    accounts.remove(id);
    sessions.values().removeIf(id::equals);
    return ok(gson.toJsonTree(true));
  }

  /** Texts matching every tag key given; each carries the names of its tags. */
  private JsonObject texts(Map<String, String> query) {
    Map<String, String> tagNames = new HashMap<>();
    for (JsonElement t : data.getAsJsonArray("tags")) {
      tagNames.put(str(t.getAsJsonObject(), "_key"), str(t.getAsJsonObject(), "name"));
    }
    JsonArray out = new JsonArray();
    for (JsonElement e : data.getAsJsonArray("texts")) {
      JsonObject text = e.getAsJsonObject();
      boolean match = true;
      for (String key : new String[] {"gradeKey", "editionKey", "subjectKey"}) {
        if (query.containsKey(key) && !query.get(key).equals(str(text, key))) match = false;
      }
      if (!match) continue;
      JsonObject course = text.deepCopy();
      course.addProperty("grade", tagNames.get(str(text, "gradeKey")));
      course.addProperty("editionName", tagNames.get(str(text, "editionKey")));
      course.addProperty("subjectName", tagNames.get(str(text, "subjectKey")));
      out.add(course);
    }
    return ok(out);
  }

  /**
   * One list per non-blank line: Latin words and numbers whole, Chinese by longest match against
   * the word list (a character on its own when no word fits); spaces and punctuation dropped.
   */
  JsonArray splitWords(String text) {
    JsonArray lines = new JsonArray();
    for (String line : text.split("\n")) {
      List<String> words = new ArrayList<>();
      int i = 0;
      while (i < line.length()) {
        char c = line.charAt(i);
        if (Character.isLetterOrDigit(c) && c < 0x2E80) {
          int j = i;
          while (j < line.length() && Character.isLetterOrDigit(line.charAt(j)) && line.charAt(j) < 0x2E80) j++;
          words.add(line.substring(i, j));
          i = j;
        } else if (Character.isIdeographic(c)) {
          int len = Math.min(maxWordLength, line.length() - i);
          while (len > 1 && !vocabulary.contains(line.substring(i, i + len))) len--;
          words.add(line.substring(i, i + len));
          i += len;
        } else {
          i++;
        }
      }
      if (!words.isEmpty()) lines.add(gson.toJsonTree(words));
    }
    return lines;
  }

  private JsonArray filter(String list, String field, String value) {
    JsonArray out = new JsonArray();
    for (JsonElement e : data.getAsJsonArray(list)) {
      if (value == null || value.isEmpty() || value.equals(str(e.getAsJsonObject(), field))) out.add(e);
    }
    return out;
  }

  private boolean useCode(String id, String code) {
    if (code == null || code.isEmpty() || !code.equals(codes.get(id))) return false;
    codes.remove(id);
    return true;
  }

  private JsonObject newSession(JsonObject account) {
    String token = UUID.randomUUID().toString();
    sessions.put(token, accountId(str(account, "mobileArea"), str(account, "mobile")));
    return userInfo(account, token);
  }

  private static JsonObject userInfo(JsonObject account, String token) {
    JsonObject info = account.deepCopy();
    info.remove("password");
    info.addProperty("token", token);
    return info;
  }

  private static String accountId(String area, String mobile) {
    String a = area == null || area.isEmpty() ? "86" : area.replace("+", "");
    return a + ":" + (mobile == null ? "" : mobile);
  }

  private static String str(JsonObject o, String name) {
    JsonElement e = o.get(name);
    return e == null || e.isJsonNull() ? "" : e.getAsString();
  }

  private static JsonObject ok(JsonElement result) {
    JsonObject reply = status(OK, "success");
    if (result != null) reply.add("result", result);
    return reply;
  }

  private static JsonObject status(int status, String msg) {
    JsonObject reply = new JsonObject();
    reply.addProperty("status", status);
    reply.addProperty("statusCode", String.valueOf(status));
    reply.addProperty("msg", msg);
    return reply;
  }

  private static Map<String, String> parseQuery(String raw) {
    Map<String, String> query = new HashMap<>();
    if (raw == null || raw.isEmpty()) return query;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
    return query;
  }
}
