package com.dravenor.parents.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import okio.ByteString;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Local stand-in for the app's backend: form POSTs and GET queries routed by path, replies built from a JSON store
 * merged from stubs/server/seed/*.json. Area classes (LoginApi, HomeApi, ExamApi, ReportApi, MineApi) add their
 * endpoints in a static register(LocalServer). Any other PUT stores its body as an upload (OSS).
 */
public final class LocalServer {
    interface Handler {
        /** Returns a JsonElement (sent as JSON) or a String (sent as is). */
        Object handle(Request req) throws Exception;
    }

    /** Thrown by a handler (or by Request.user()) to answer {code, msg, data:null}. */
    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static LocalServer shared;

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private JsonObject store;

    private LocalServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        reset();
        LoginApi.register(this);
        HomeApi.register(this);
        ExamApi.register(this);
        ReportApi.register(this);
        MineApi.register(this);
        http.start();
    }

    /** One server per class loader; (re)points the app's setting api.base.url at it. */
    public static synchronized LocalServer shared() {
        if (shared == null) {
            try {
                shared = new LocalServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("api.base.url", shared.baseUrl());
        return shared;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Reloads the seed and forgets uploads. */
    public synchronized void reset() {
        JsonObject merged = new JsonObject();
        File[] files = new File(System.getProperty("user.dir"), "stubs/server/seed").listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) {
            throw new IllegalStateException("no seed folder stubs/server/seed under " + System.getProperty("user.dir"));
        }
        Arrays.sort(files);
        for (File f : files) {
            try {
                JsonObject part = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : part.entrySet()) {
                    merged.add(e.getKey(), e.getValue());
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        store = merged;
        uploads.clear();
    }

    void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    void get(String path, Handler h) {
        routes.put("GET " + path, h);
    }

    // ---- store ----

    public JsonObject store() {
        return store;
    }

    /** The array under key (created empty when missing). */
    public JsonArray list(String key) {
        if (!store.has(key)) {
            store.add(key, new JsonArray());
        }
        return store.getAsJsonArray(key);
    }

    /** Objects of list(key) whose field, as text, equals value ("3" matches 3). */
    public List<JsonObject> where(String key, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(key)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString())) {
                out.add(o);
            }
        }
        return out;
    }

    public JsonObject find(String key, String field, String value) {
        List<JsonObject> l = where(key, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    /** 1 + the largest "id" in list(key). */
    int nextId(String key) {
        int max = 0;
        for (JsonElement e : list(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id")) {
                max = Math.max(max, o.get("id").getAsInt());
            }
        }
        return max + 1;
    }

    /** Bodies stored by PUT, by path without the leading slash. */
    public Map<String, byte[]> uploads() {
        return uploads;
    }

    // ---- test hooks (data of LoginApi) ----

    /** The last code checkUser sent to this phone, or null. */
    public synchronized String sentCode(String phone) {
        JsonElement c = store.has("sms") ? store.getAsJsonObject("sms").get(phone) : null;
        return c == null ? null : c.getAsString();
    }

    /** Logs the user in by phone or student code as the login endpoint does; returns the userinfo (with token). */
    public synchronized JsonObject signIn(String account) {
        return LoginApi.signIn(this, LoginApi.account(this, account));
    }

    // ---- replies ----

    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "success");
        o.add("data", data instanceof JsonElement ? (JsonElement) data : data == null ? JsonNull.INSTANCE : new Gson().toJsonTree(data));
        return o;
    }

    static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    // ---- requests ----

    final class Request {
        private final String method;
        private final String path;
        private final byte[] body;
        private final Map<String, List<String>> params = new LinkedHashMap<>();
        private final HttpExchange ex;

        Request(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().substring(1);
            body = ex.getRequestBody().readAllBytes();
            decode(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                decode(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void decode(String s) {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        /** First value of a form/query field, or null when it was not sent. */
        String param(String name) {
            List<String> l = params.get(name);
            return l == null ? null : l.get(0);
        }

        /** All values of a repeated field (e.g. "info[]"), empty when not sent. */
        List<String> params(String name) {
            return params.getOrDefault(name, new ArrayList<>());
        }

        /** The user whose token the request carries in the "token" header, or null. */
        JsonObject userOrNull() {
            String t = ex.getRequestHeaders().getFirst("token");
            return t == null || t.isEmpty() ? null : find("users", "token", t);
        }

        /** As userOrNull(), but fails the request with 401 when there is none. */
        JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) {
                throw new Failure(401, "登录已过期，请重新登录");
            }
            return u;
        }
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        try {
            Request req = new Request(ex);
            Handler h = routes.get(req.method + " " + req.path);
            if (h == null && req.path.endsWith("/")) {
                h = routes.get(req.method + " " + req.path.substring(0, req.path.length() - 1));
            }
            if (h != null) {
                reply = h.handle(req);
            } else if (req.method.equals("PUT")) {
                uploads.put(req.path, req.body);
                ex.getResponseHeaders().set("ETag", "\"" + ByteString.of(req.body).md5().hex().toUpperCase(Locale.ROOT) + "\"");
                reply = "";
            } else if (req.method.equals("GET") && uploads.containsKey(req.path)) {
                send(ex, 200, "application/octet-stream", uploads.get(req.path));
                return;
            } else {
                status = 404;
                reply = fail(404, "no such path: " + req.method + " " + req.path);
            }
        } catch (Failure f) {
            reply = fail(f.code, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = fail(500, String.valueOf(e));
        }
        boolean json = reply instanceof JsonElement;
        send(ex, status, json ? "application/json; charset=utf-8" : "text/plain; charset=utf-8",
                String.valueOf(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
