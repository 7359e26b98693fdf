// Stand-in for the music back end (GRS names ROOT, Campaign and CLOUDAS): a local HTTP server on 127.0.0.1 that
// answers the REST calls of MusicBaseApi, MusicApi, UserApiService, CampaignApi2, AudioBookOrderApi,
// AppConfigService and TmsApi from the invented catalogue /backend/catalogue.json, keeping per-user records in
// memory. Orders are made but never paid (the pay stand-in answers unpaid), so paid content stays unpaid. The program reaches it through the GRS
// stand-in: set the system property "grs.base.url" to getBaseUrl() before the app starts.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class BackendServer {
    private final HttpServer http;
    private final Catalogue cat;
    private final UserStore users = new UserStore();
    private final java.util.concurrent.atomic.AtomicLong orders = new java.util.concurrent.atomic.AtomicLong();
    private final Map<String, Function<Req, JsonObject>> routes = new HashMap<>();

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/catalogue.json")) {
            if (in == null) {
                throw new IOException("/backend/catalogue.json is not on the class path");
            }
            cat = new Catalogue(in);
        }
        registerRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** For example "http://127.0.0.1:41234/"; every endpoint path is relative to it. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Starts the server alone: java backend.BackendServer [port] (default 0: a free port). */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in listening on " + server.getBaseUrl());
    }

    /** One request: its path, query and form parameters, JSON body and the user it comes from. */
    static final class Req {
        final String path;
        final Map<String, List<String>> params = new HashMap<>();
        JsonObject body = new JsonObject();
        String user;
        /** Whether the request names a user (x-uid), i.e. an account is signed in. */
        boolean uid;

        Req(String path) {
            this.path = path;
        }

        /** The first non-empty of the named query, form or body fields (body fields one level deep too). */
        String p(String... names) {
            for (String n : names) {
                List<String> v = params.get(n);
                if (v != null && !v.isEmpty() && !v.get(0).isEmpty()) {
                    return v.get(0);
                }
                String s = find(body, n, 2);
                if (!s.isEmpty()) {
                    return s;
                }
            }
            return "";
        }

        private static String find(JsonObject o, String name, int depth) {
            JsonElement e = o.get(name);
            if (e != null && e.isJsonPrimitive()) {
                return e.getAsString();
            }
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                if (depth > 1 && en.getValue().isJsonObject()) {
                    String s = find(en.getValue().getAsJsonObject(), name, depth - 1);
                    if (!s.isEmpty()) {
                        return s;
                    }
                }
            }
            return "";
        }

        /** A list parameter, sent repeated, comma separated or as a body array. */
        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            for (String v : params.getOrDefault(name, List.of())) {
                out.addAll(Arrays.asList(v.split(",")));
            }
            for (JsonObject o : objectsWith(body, name)) {
                JsonElement e = o.get(name);
                if (e.isJsonArray()) {
                    e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
                } else if (e.isJsonPrimitive()) {
                    out.addAll(Arrays.asList(e.getAsString().split(",")));
                }
            }
            out.removeIf(String::isEmpty);
            return out;
        }

        int num(String name, int def) {
            try {
                return Integer.parseInt(p(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** Every JSON object (at any depth) that has the key. */
    static List<JsonObject> objectsWith(JsonElement e, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonObject()) {
            if (e.getAsJsonObject().has(key)) {
                out.add(e.getAsJsonObject());
            }
            e.getAsJsonObject().entrySet().forEach(en -> out.addAll(objectsWith(en.getValue(), key)));
        } else if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> out.addAll(objectsWith(x, key)));
        }
        return out;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/").replaceFirst("^/", "");
        try {
            if (path.startsWith("img/") || path.startsWith("media/")) {
                byte[] data = path.startsWith("img/") ? picture(path) : path.endsWith(".enc") ? sealed(path) : tone(path, seconds(path));
                if (path.endsWith(".wav")) {
                    sendPaced(ex, data);
                    return;
                }
                send(ex, 200, path.startsWith("img/") ? "image/png" : "audio/wav", data);
                return;
            }
            // a campaign's share page (the app's share address: the config's sharedn)
            if (path.startsWith("h5/") || path.startsWith("legal/") || path.equals("rest.root/campaign/share")) {
                String title = path.substring(path.lastIndexOf('/') + 1);
                send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>" + title
                    + "</h1><p>Page served by the back-end stand-in.</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Function<Req, JsonObject> route = routes.get(path);
            if (route == null) {
                sendJson(ex, 404, fail(404, "no such endpoint: " + path));
                return;
            }
            sendJson(ex, 200, route.apply(request(ex, path)));
        } catch (RuntimeException | GeneralSecurityException e) {
            sendJson(ex, 500, fail(500, String.valueOf(e)));
        }
    }

    private static Req request(HttpExchange ex, String path) throws IOException {
        Req r = new Req(path);
        addParams(r.params, ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            r.body = JsonParser.parseString(text).getAsJsonObject();
        } else {
            // a form post (the agreement service)
            addParams(r.params, text);
        }
        String uid = ex.getRequestHeaders().getFirst("x-uid");
        String device = ex.getRequestHeaders().getFirst("x-deviceid");
        r.uid = uid != null && !uid.isEmpty();
        r.user = r.uid ? uid : device != null && !device.isEmpty() ? "device:" + device : "guest";
        return r;
    }

    private static void addParams(Map<String, List<String>> params, String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private void sendJson(HttpExchange ex, int code, JsonObject body) throws IOException {
        send(ex, code, "application/json; charset=utf-8",
            body.toString().replace("${base}", getBaseUrl())
                .replace("${host}", http.getAddress().getHostString() + ":" + getPort()).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    /**
     * A WAV file (a station's stream, an episode to download) as it reaches a phone over its network, about
     * 6 MB a second: an episode's download lasts some seconds, in which it shows as downloading and can be paused.
     */
    private static void sendPaced(HttpExchange ex, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            for (int at = 0; at < data.length; at += 65536) {
                out.write(data, at, Math.min(65536, data.length - at));
                out.flush();
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A 96x96 PNG in a colour taken from the id, as the cover of a station, book or chart. */
    private static byte[] picture(String path) throws IOException {
        int rgb = 0x404040 | (path.hashCode() & 0xBFBFBF);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) {
                img.setRGB(x, y, (x / 24 + y / 24) % 2 == 0 ? rgb : rgb ^ 0x202020);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** How long an item's stream lasts: an episode its duration, a station (live) or other media ten seconds. */
    private int seconds(String path) {
        JsonObject it = cat.item(path.substring(path.indexOf('/') + 1, path.lastIndexOf('.')));
        JsonElement ex = it == null || !it.has("contentExInfo") ? null
            : JsonParser.parseString(Catalogue.str(it, "contentExInfo")).getAsJsonObject().get("duration");
        return ex == null ? 10 : ex.getAsInt() / 1000;
    }

    /** Seconds of 8 kHz mono WAV, a tone whose pitch comes from the content id. */
    private static byte[] tone(String path, int seconds) {
        int rate = 8000;
        int n = rate * seconds;
        double hz = 220 + Math.floorMod(path.hashCode(), 440);
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
            .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2)
            .putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n * 2);
        for (int i = 0; i < n; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 6000));
        }
        return b.array();
    }

    /** The key (0) and IV (1) of an episode's stream, from its id. */
    private static byte[][] streamKey(String id) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("stream:" + id).getBytes(StandardCharsets.UTF_8));
            return new byte[][] {Arrays.copyOf(d, 16), Arrays.copyOfRange(d, 16, 32)};
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An episode's stream as the player reads it: AES/OFB, each 2048-byte block from the IV. */
    private byte[] sealed(String path) throws GeneralSecurityException {
        byte[] plain = tone(path.replaceFirst("\\.enc$", ".wav"), seconds(path));
        byte[][] key = streamKey(path.substring(path.indexOf('/') + 1, path.lastIndexOf('.')));
        Cipher cipher = Cipher.getInstance("AES/OFB/NoPadding");
        byte[] out = new byte[plain.length];
        for (int at = 0; at < plain.length; at += 2048) {
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key[0], "AES"), new IvParameterSpec(key[1]));
            cipher.doFinal(plain, at, Math.min(2048, plain.length - at), out, at);
        }
        return out;
    }

    // ---------------------------------------------------------------- answers

    static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        JsonObject result = new JsonObject();
        result.addProperty("resultCode", code);
        result.addProperty("resultMessage", message);
        o.add("result", result);
        // Campaign (BaseMarketResp) answers carry retCode/retDesc instead.
        o.addProperty("retCode", String.valueOf(code));
        o.addProperty("retDesc", message);
        return o;
    }

    static JsonObject ok() {
        return fail(0, "success");
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** Adds one page of list (offset "start", size "limit" as the client sends them) and hasNextPage. */
    static JsonObject paged(JsonObject o, String key, List<JsonObject> list, Req r, int defLimit) {
        int start = Math.max(0, r.num("start", 0));
        int limit = Math.max(1, r.num("limit", defLimit));
        List<JsonObject> page = list.subList(Math.min(start, list.size()), Math.min(list.size(), start + limit));
        o.add(key, array(page));
        o.addProperty("hasNextPage", start + limit < list.size() ? "1" : "0");
        o.addProperty("totalCount", String.valueOf(list.size()));
        o.addProperty("recordSum", String.valueOf(list.size()));
        return o;
    }

    /** A route for a signed-in account: with no user id (x-uid) the server refuses, as it does for no user. */
    private static Function<Req, JsonObject> account(Function<Req, JsonObject> route) {
        return r -> r.uid ? route.apply(r) : fail(401, "not signed in");
    }

    /** An order route: with no user id (x-uid) the order service asks for sign-in. */
    private static Function<Req, JsonObject> signIn(Function<Req, JsonObject> route) {
        return r -> r.uid ? route.apply(r) : fail(131205, "sign in required");
    }

    /** The pay info of a new order of the user's, for its product and amount. */
    private JsonObject payInfo(JsonObject o, Req r) {
        o.addProperty("requestId", "order-" + r.user + "-" + orders.incrementAndGet());
        o.addProperty("productName", r.p("productCode", "productName", "albumID"));
        o.addProperty("amount", r.p("amount", "price", "payPrice", "totalPrice"));
        o.addProperty("currency", "CNY");
        o.addProperty("country", "CN");
        o.addProperty("merchantId", "backend-stand-in");
        o.addProperty("applicationID", "backend-stand-in");
        return o;
    }

    private void on(String path, Function<Req, JsonObject> route) {
        routes.put(path, route);
    }

    private void registerRoutes() {
        String op = "music-operation-service/";
        String ub = "music-userbehavior-service/";
        String order = "music-order-service/";
        // start: agreement, app config, layouts, pages
        on("agreementservice/user", this::agreement);
        on("music-odpapp-service/v1/service/appconfig/detail/all", this::appConfig);
        on("music-odpapp-service/v1/service/appconfig/query", r -> put(ok(), "configurationInfos", configs(r)));
        on(op + "v1/service/layout/detail/bycode", this::layout);
        on(op + "v1/service/page/detail/all", this::page);
        on(op + "v1/service/flow/detail/all", this::flow);
        on(op + "v1/service/column/detail/bycolumnid", this::column);
        // catalogue
        on(op + "v1/service/chart/detail/all", this::charts);
        on(op + "v1/service/chart/detail/bychartid", this::chart);
        on(op + "v1/service/category/simple/bytypename", this::categories);
        on(op + "v2/service/category/simple/bycontenttype", this::categoryTree);
        on(op + "v1/service/category/detail/bytypename", this::categoryContent);
        on(op + "v1/service/category/detail/bycontenttype", this::categoryContent);
        on(op + "v2/service/category/detail/bycontenttype", this::categoryContent);
        on(op + "v1/service/city/all", this::cities);
        on(op + "v1/service/city/byip", this::city);
        on(op + "v1/service/campaign/detail/bycampaignid", this::campaign);
        on("music-metaaudiobook-service/v1/service/fmalbum/detail/bycode", this::fmAlbum);
        on("music-odpapp-service/v3/service/audiobook/detail/bycode", this::audiobook);
        on("music-odpapp-service/v1/service/audiobook/detail/bycode", this::audiobook);
        on("music-metaaudiobook-service/v1/service/program/detail/bycode", this::program);
        on("music-metaaudiobook-service/v1/service/album/appsimple/byalbumcode", r -> byCodes(r, "albumSimpleInfos"));
        on("music-metaaudiobook-service/v1/service/albuminfo/byalbumcodes", r -> byCodes(r, "audioBookInfo"));
        on("music-metaaudiobook-service/v1/service/album/simple/byartistcode", this::byArtist);
        on("music-play-service/v3/service/file/bycontentcode", this::file);
        // search
        on("music-search-service/v1/service/association", this::association);
        on("music-search-service/v3/service/hotwords", this::hotWords);
        on("music-search-service/v9/service/fuzzysearch", this::fuzzySearch);
        on("music-search-service/v2/service/categorysearch", this::categorySearch);
        on("music-search-service/v1/service/audiobook/top", this::audiobookTop);
        // recommendations
        on("music-recommend-service/v1/service/recommend/querydaily", this::daily);
        on("music-recommend-service/v1/service/recommend/querysimilar", this::similar);
        on("music-recommend-service/v1/service/recommend/userasset", this::userAsset);
        // favourites, recently played, preferences
        on(ub + "v1/service/favorite/create", this::addFavorites);
        on(ub + "v2/service/favorite/batchcreate", this::addFavorites);
        on(ub + "v1/service/favorite/delete", this::deleteFavorites);
        on(ub + "v3/service/favorite/simple/all", this::favorites);
        on(ub + "v1/service/recentlyplayed/create", this::addRecent);
        on(ub + "v1/service/recentlyplayed/delete", this::deleteRecent);
        on(ub + "v1/service/recentlyplayed/query", this::recent);
        on(ub + "v1/service/recentlyplayed/audioquery", this::playRecords);
        on(ub + "v1/service/musicpreference/batchcreate", this::addPreferences);
        on(ub + "v1/service/musicpreference/simple/all", this::preferences);
        on(ub + "v1/service/visitswitch/update", r -> saveSettings(r, "visitswitch"));
        // settings and user
        on("music-user-service/v1/service/userconfig/update", r -> saveSettings(r, "userconfig"));
        on("music-user-service/v1/service/userconfig/detail/all", r -> settings(r, "userconfig", "userConfigsInfo"));
        on("music-assistant-service/v1/service/messageconfig/update", r -> saveSettings(r, "messageconfig"));
        // a user's message switches are on ("1") until the user turns one off
        on("music-assistant-service/v1/service/messageconfig/detail/all", r -> settings(r, "messageconfig", "messageConfigsInfo",
            "receiveReplyNotify", "receivePraiseNotify", "receiveCollectionNotify", "radioUpdateNotify", "singerNewsNotify",
            "reportReviewNotify"));
        on("music-assistant-service/v1/service/strategy/query", r -> put(ok(), "sendCount", "0"));
        on("music-assistant-service/v2/service/content/detail/byid", this::marketContent);
        on("music-assistant-service/v1/service/content/detail/report", r -> ok());
        on("music-odpapp-service/v1/service/adinfo/query", r -> ok());
        on("music-sns-service/v1/service/devicesignature/detail", r -> ok());
        on("music-feedback-service/v1/service/feedback/report", this::feedback);
        on("music-feedback-service/v2/service/feedback/report", this::feedback);
        on("music-feedback-service/v2/service/feedback/feedback", this::feedback);
        for (String p : new String[] {"v2/service/userinfo/query", "v2/service/userinfo/signin", "v4/service/userinfo/signin",
            "v2/service/token/sp"}) {
            on("music-user-service/" + p, r -> fail(401, "not signed in"));
        }
        // sign-in: the account stand-in's access token is "local:" and the account id, which becomes the user (x-uid)
        on("music-odpapp-service/v5/service/userinfo/loginex", BackendServer::loginEx);
        on("music-user-service/v1/service/userinfo/check", account(r -> put(ok(), "expire", "86400")));
        // the local account's real name counts as verified (comments need it in China)
        on("music-user-service/v3/service/userinfo/query",
            account(r -> put(ok(), "userInfo", put(new JsonObject(), "realNameAuth", "1"))));
        // "1" allows it: nothing is ever bought, so no balance or subscription holds the account
        on("music-user-service/v1/service/userinfo/deregistration/check", account(r -> put(ok(), "checkResult", "1")));
        on("music-user-service/v1/service/userinfo/deregistration", account(r -> {
            users.forget(r.user);
            return ok();
        }));
        on("music-user-service/v2/service/medal/simple", account(r -> put(ok(), "medalTypeSimpleInfns", new JsonArray())));
        // purchases: nothing is ever bought
        on(order + "v4/service/subscription/detail", account(r -> put(ok(), "domainSubInfos", new JsonArray())));
        on(order + "v2/service/vcurr/balance", account(r -> put(ok(), "balanceInfo", put(new JsonObject(), "balance", "0"))));
        on(order + "v1/service/promotion/get", r -> ok());
        on(order + "v2/service/audiobook/buy/get", account(r -> paged(ok(), "contentSimpleInfos", List.of(), r, 20)));
        on(order + "v1/service/audiobook/setting", r -> saveSettings(r, "audiobooksetting"));
        // an order is made for a signed-in user and handed to the pay stand-in, which never pays it; signed out, the
        // order service asks for sign-in (131205)
        on(order + "v1/service/audiobook/subscribe", signIn(r -> payInfo(ok(), r)));
        on(order + "v2/service/subscription", signIn(r -> put(ok(), "payInfo", payInfo(new JsonObject(), r))));
        on(order + "v1/service/coupon/oper", account(r -> fail(403, "purchase refused")));
        on(order + "v1/service/coupon/detail/byuser", account(this::coupons));
        on(order + "v1/service/coupon/detail/byproduct", account(r -> put(ok(), "idCouponsMap", new JsonObject())));
        on(order + "v2/service/vcurr/history", account(r -> put(ok(), "vcurrHistoryRecordList", new JsonArray())));
        // the recharge amounts the catalogue offers (vcurrSuggestion: country, currency, maximum and the amounts)
        on(order + "v3/service/vcurr/suggestion", r -> {
            JsonObject answer = ok();
            cat.root.getAsJsonObject("vcurrSuggestion").entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
            return answer;
        });
        on(order + "v2/service/album/pricelist/get", this::priceList);
        on(order + "v1/service/price", this::price);
        // comments and messages
        on("music-sns-service/v1/service/comment/querycount", r -> put(ok(), "commentCount",
            String.valueOf(commentsOn(r.p("contentID")).size())));
        on("music-sns-service/v1/service/comment/create", account(this::addComment));
        on("music-sns-service/v1/service/comment/query", this::comments);
        on("music-sns-service/v1/service/comment/delete", account(this::deleteComment));
        on("music-sns-service/v1/service/comment/praise", account(this::praise));
        on("music-sns-service/v1/service/comment/report", account(r -> {
            users.put(r.user, "commentreport", r.p("commentID"), r.body);
            return ok();
        }));
        on("music-message-service/v1/service/message/query", account(this::messages));
        on("music-message-service/v1/service/message/delete", account(this::deleteMessages));
        on("music-message-service/v1/service/message/update", account(this::readMessages));
        on("music-message-service/v1/service/pushtoken/update", r -> ok());
        // campaign domain
        on("music-campaign-service/v2/service/column/content/get", this::campaignTasks);
        on("music-mcs-service/v1/service/taskvitality/collect", this::collectVitality);
        on("music-mcs-service/v1/service/ppsJoinResult/report", r -> ok());
        on("music-mcs-service/v2/service/ppsJoinResult/report", r -> ok());
        on("music-mcs-service/v1/service/native/adinfos/report", r -> ok());
    }

    private static JsonObject put(JsonObject o, String key, Object value) {
        if (value instanceof JsonElement) {
            o.add(key, (JsonElement) value);
        } else {
            o.addProperty(key, String.valueOf(value));
        }
        return o;
    }

    /** The music login of a signed-in account: its id is the user, the music token names it. */
    private static JsonObject loginEx(Req r) {
        String token = r.p("accessToken");
        if (!token.startsWith("local:") || token.length() == 6) {
            return fail(401, "not signed in");
        }
        String id = token.substring(6);
        JsonObject o = put(ok(), "userID", id);
        o.addProperty("token", "music:" + id);
        o.addProperty("expireTime", "86400");
        o.addProperty("realNameAuth", "1");
        // The account's age level, as the account server keeps it for the local account (setting
        // hms.account.ageRange, read by the account stand-in too): age range 2 (a child) is level 1, 1 is level 2.
        String ageRange = System.getProperty("hms.account.ageRange", "0");
        o.addProperty("ageLevel", "2".equals(ageRange) ? "1" : "1".equals(ageRange) ? "2" : "0");
        return o;
    }

    // ---------------------------------------------------------------- agreement (TMS, form posts)

    /** The TMS form fields are URL-encoded once more by the client before the form encoding. */
    private static String formField(Req r, String name) {
        String v = r.p(name);
        return v.contains("%") ? URLDecoder.decode(v, StandardCharsets.UTF_8) : v;
    }

    private JsonObject agreement(Req r) {
        String token = formField(r, "access_token");
        String user = token.isEmpty() ? r.user : "token:" + token;
        String request = formField(r, "request");
        JsonObject req = request.startsWith("{") ? JsonParser.parseString(request).getAsJsonObject() : new JsonObject();
        JsonObject latest = cat.root.getAsJsonObject("agreements");
        JsonObject out = new JsonObject();
        out.addProperty("errorCode", 0);
        out.addProperty("errorMessage", "success");
        if ("as.user.sign".equals(formField(r, "nsp_svc"))) {
            for (JsonObject s : objectsWith(req, "agrType")) {
                JsonObject rec = s.deepCopy();
                String type = Catalogue.str(s, "agrType");
                rec.addProperty("isAgree", s.has("isAgree") ? s.get("isAgree").getAsBoolean()
                    : !s.has("agreed") || s.get("agreed").getAsBoolean());
                rec.addProperty("signTime", System.currentTimeMillis());
                rec.addProperty("version", latest.has(type) ? latest.get(type).getAsLong() : 1L);
                users.put(user, "sign", type, rec);
            }
            return out;
        }
        List<String> asked = new ArrayList<>();
        objectsWith(req, "agrType").forEach(a -> asked.add(Catalogue.str(a, "agrType")));
        JsonArray signInfo = new JsonArray();
        for (JsonObject rec : users.list(user, "sign")) {
            String type = Catalogue.str(rec, "agrType");
            if (asked.isEmpty() || asked.contains(type)) {
                JsonObject s = rec.deepCopy();
                long newest = latest.has(type) ? latest.get(type).getAsLong() : rec.get("version").getAsLong();
                s.addProperty("latestVersion", newest);
                s.addProperty("newestVersion", newest);
                s.addProperty("matchedVersion", newest);
                s.addProperty("needSign", rec.get("version").getAsLong() < newest);
                signInfo.add(s);
            }
        }
        out.add("signInfo", signInfo);
        out.addProperty("growUpSignIndication", 0);
        return out;
    }

    // ---------------------------------------------------------------- app config, layouts, pages, columns

    /** The catalogue's configuration items, all or those named by configNames. */
    private JsonArray configs(Req r) {
        List<String> names = r.list("configNames");
        JsonArray configs = new JsonArray();
        for (Map.Entry<String, JsonElement> e : cat.root.getAsJsonObject("config").entrySet()) {
            if (names.isEmpty() || names.contains(e.getKey())) {
                JsonObject c = new JsonObject();
                c.addProperty("configName", e.getKey());
                c.addProperty("configValue", e.getValue().getAsString());
                configs.add(c);
            }
        }
        return configs;
    }

    private JsonObject appConfig(Req r) {
        JsonObject o = put(ok(), "configurationInfos", configs(r));
        JsonArray tabs = new JsonArray();
        // a signed-in child (the age range the account server keeps, as for the music login) gets the children's tabs
        boolean child = r.uid && !"0".equals(System.getProperty("hms.account.ageRange", "0"));
        for (JsonElement e : cat.root.getAsJsonArray(child ? "childTabs" : "tabs")) {
            JsonObject t = e.getAsJsonObject();
            tabs.add(tab(Catalogue.str(t, "name"), "52", "52", Catalogue.str(t, "code")));
        }
        o.add("layoutInfos", tabs);
        o.add("strategyInfo", new JsonArray());
        o.addProperty("projectID", "backend-stand-in");
        o.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        return o;
    }

    private static JsonObject tab(String name, String type, String exType, String code) {
        JsonObject t = new JsonObject();
        t.addProperty("contentID", code);
        t.addProperty("contentName", name);
        t.addProperty("keyName", name);
        t.addProperty("contentType", type);
        JsonObject ex = new JsonObject();
        ex.addProperty("contentType", exType);
        ex.addProperty("contentCode", code);
        ex.addProperty("extendInfo", "{}");
        t.add("layoutExInfo", ex);
        return t;
    }

    /** The sub-tabs of a tab: each opens one page (layoutExInfo.contentCode). */
    private JsonObject layout(Req r) {
        JsonArray subTabs = new JsonArray();
        JsonArray layout = cat.root.getAsJsonObject("layouts").getAsJsonArray(r.p("code"));
        if (layout != null) {
            for (JsonElement e : layout) {
                JsonObject l = e.getAsJsonObject();
                // a sub-tab of type "52" names the route it opens instead of a page
                JsonObject t = tab(Catalogue.str(l, "name"), "50", l.has("type") ? Catalogue.str(l, "type") : "51",
                    Catalogue.str(l, "page"));
                if (l.has("identification")) {
                    t.getAsJsonObject("layoutExInfo").addProperty("extendInfo",
                        put(new JsonObject(), "contentIdentification", Catalogue.str(l, "identification")).toString());
                }
                subTabs.add(t);
            }
        }
        return put(ok(), "contentSimpleInfos", subTabs);
    }

    private String defaultCity() {
        return Catalogue.str(cat.root.getAsJsonArray("cities").get(0).getAsJsonObject(), "categoryId");
    }

    /** A column with its first items, or null when it has none and loads nothing itself (by sub-type or slot). */
    private JsonObject columnEx(String columnId, int size) {
        List<JsonObject> items = cat.columnItems(columnId, defaultCity());
        JsonObject col = cat.root.getAsJsonObject("columns").getAsJsonObject(columnId);
        if (items.isEmpty() && (col == null || !col.has("subType") && !col.has("extend"))) {
            return null;
        }
        JsonObject ex = new JsonObject();
        ex.add("columnInfo", cat.columnInfo(columnId, items.size()));
        ex.add("contentSimpleInfos", array(items.subList(0, Math.min(size, items.size()))));
        return ex;
    }

    private List<JsonObject> pageColumns(String pageType) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray ids = cat.root.getAsJsonObject("pages").getAsJsonArray(pageType);
        if (ids != null) {
            for (JsonElement e : ids) {
                JsonObject ex = columnEx(e.getAsString(), 8);
                if (ex != null) {
                    out.add(ex);
                }
            }
        }
        return out;
    }

    private JsonObject page(Req r) {
        String pageType = r.p("pageType", "code");
        if (!cat.root.getAsJsonObject("pages").has(pageType)) {
            return fail(404, "no such page: " + pageType);
        }
        return put(ok(), "columnInfoExs", array(pageColumns(pageType)));
    }

    /** The endless feed: two columns of the page per page number (counted from 1). */
    private JsonObject flow(Req r) {
        List<JsonObject> columns = pageColumns(r.p("pageType"));
        int from = Math.max(0, r.num("pageNo", 1) - 1) * 2;
        JsonObject o = put(ok(), "columnInfoExs", array(columns.subList(Math.min(from, columns.size()),
            Math.min(columns.size(), from + 2))));
        return put(o, "hasNextPage", from + 2 < columns.size() ? "1" : "0");
    }

    private JsonObject column(Req r) {
        String id = r.p("columnID");
        if (!cat.root.getAsJsonObject("columns").has(id)) {
            return fail(404, "no such column: " + id);
        }
        List<JsonObject> items = cat.columnItems(id, defaultCity());
        return paged(put(ok(), "columnInfo", cat.columnInfo(id, items.size())), "contentSimpleInfos", items, r, 20);
    }

    /** Every chart with its first three items (ChartSimpleEx). */
    private JsonObject charts(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : cat.root.getAsJsonArray("charts")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject ex = put(new JsonObject(), "chartSimpleInfo", cat.chart(c));
            list.add(put(ex, "songSimpleInfos", array(cat.ranked(Catalogue.str(c, "sort"), Catalogue.str(c, "contentType")).subList(0, 3))));
        }
        return paged(ok(), "chartSimpleInfos", list, r, 20);
    }

    private JsonObject chart(Req r) {
        String id = r.p("chartID");
        for (JsonElement e : cat.root.getAsJsonArray("charts")) {
            JsonObject c = e.getAsJsonObject();
            if (id.equals(Catalogue.str(c, "id"))) {
                List<JsonObject> ranked = cat.ranked(Catalogue.str(c, "sort"), Catalogue.str(c, "contentType"));
                JsonObject info = new JsonObject();
                info.addProperty("contentID", id);
                info.addProperty("contentName", Catalogue.str(c, "name"));
                // yyyyMMddHHmmss, as the app reads release dates
                info.addProperty("releaseDate", LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "000000");
                info.add("picture", Catalogue.picture(id));
                JsonObject ex = paged(new JsonObject(), "songSimpleInfos", ranked, r, 20);
                ex.add("chartInfo", info);
                return put(put(ok(), "chartInfoEx", ex), "songSimpleInfos", ex.get("songSimpleInfos"));
            }
        }
        return fail(404, "no such chart: " + id);
    }

    private static String title(String genre) {
        return genre.substring(0, 1).toUpperCase(Locale.ROOT) + genre.substring(1);
    }

    private JsonObject categories(Req r) {
        String type = r.p("contentType").isEmpty() ? cat.typeOf(r.p("typeName")) : r.p("contentType");
        List<JsonObject> list = new ArrayList<>();
        for (String c : cat.categories(type.isEmpty() ? "63" : type)) {
            JsonObject o = new JsonObject();
            o.addProperty("contentID", c);
            o.addProperty("contentName", title(c));
            o.addProperty("contentType", type.isEmpty() ? "63" : type);
            list.add(o);
        }
        return put(ok(), "contentSimpleInfos", array(list));
    }

    /** The genres of a content type as the children of one Category (the labels of a category page). */
    private JsonObject categoryTree(Req r) {
        String type = r.p("contentType").isEmpty() ? "63" : r.p("contentType");
        JsonArray children = new JsonArray();
        for (String c : cat.categories(type)) {
            children.add(put(put(new JsonObject(), "categoryID", c), "categoryName", title(c)));
        }
        JsonObject root = put(put(new JsonObject(), "categoryID", r.p("categoryID").isEmpty() ? type : r.p("categoryID")),
            "categoryName", "All");
        JsonArray roots = new JsonArray();
        roots.add(put(root, "childContents", children));
        return put(ok(), "simpleContents", roots);
    }

    /** The items of a category; contentType "0" (the radio category list sends it) asks for every type. */
    private JsonObject categoryContent(Req r) {
        String type = r.p("contentType");
        String name = r.p("categoryID", "categoryName", "typeName");
        // a type name stands for every category of its type
        List<JsonObject> list = cat.typeOf(name).isEmpty()
            ? cat.inCategory(name, type.isEmpty() || "0".equals(type) ? null : type) : cat.all(cat.typeOf(name));
        return paged(ok(), "contentSimpleInfos", list, r, 20);
    }

    private JsonObject cities(Req r) {
        List<JsonObject> list = new ArrayList<>();
        cat.root.getAsJsonArray("cities").forEach(c -> list.add(cat.city(c.getAsJsonObject())));
        return put(ok(), "cityInfos", array(list));
    }

    /** The city named in the request, else the first city of the catalogue (there is no real location). */
    private JsonObject city(Req r) {
        String name = r.p("cityName");
        JsonObject found = cat.root.getAsJsonArray("cities").get(0).getAsJsonObject();
        for (JsonElement e : cat.root.getAsJsonArray("cities")) {
            if (Catalogue.str(e.getAsJsonObject(), "name").equalsIgnoreCase(name)) {
                found = e.getAsJsonObject();
            }
        }
        return put(ok(), "cityInfo", cat.city(found));
    }

    /** A campaign's name and page (CampaignInfoEx.campaignDetail). */
    private JsonObject campaign(Req r) {
        for (JsonElement e : cat.root.getAsJsonArray("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            if (r.p("campaignID").equals(Catalogue.str(c, "id"))) {
                JsonObject detail = put(put(new JsonObject(), "contentName", Catalogue.str(c, "name")), "htmlURL",
                    Catalogue.str(c, "url"));
                return put(ok(), "campaignInfoEx", put(new JsonObject(), "campaignDetail", detail));
            }
        }
        return fail(404, "no such campaign");
    }

    /** Campaign slots: the campaigns of the catalogue as MarketInfoEx entries, filtered by market type. */
    private JsonObject marketContent(Req r) {
        List<String> types = r.list("marketTypes");
        JsonArray content = new JsonArray();
        for (JsonElement e : cat.root.getAsJsonArray("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            if (!types.isEmpty() && !types.contains(Catalogue.str(c, "type"))) {
                continue;
            }
            JsonObject info = new JsonObject();
            info.addProperty("marketID", Catalogue.str(c, "id"));
            info.addProperty("marketName", Catalogue.str(c, "name"));
            info.addProperty("marketType", Catalogue.str(c, "type"));
            // where the campaign shows (displaypos: a main tab position, actionURL: a page), when the catalogue says
            if (c.has("place")) {
                info.addProperty("extendInfo", c.getAsJsonObject("place").toString());
            }
            JsonObject mc = new JsonObject();
            mc.addProperty("contentID", Catalogue.str(c, "id"));
            mc.addProperty("contentName", Catalogue.str(c, "name"));
            mc.addProperty("description", Catalogue.str(c, "desc"));
            // how Join now opens the place's actionURL (CampaignJumpUtil: 3 a web page, 2 an app link)
            mc.addProperty("contentType", Catalogue.str(c, "contentType"));
            mc.addProperty("actionUrl", Catalogue.str(c, "url"));
            mc.add("picture", cat.item("fm01").get("picture"));
            JsonObject ex = new JsonObject();
            ex.add("marketInfo", info);
            ex.add("marketContentInfo", mc);
            content.add(ex);
        }
        return put(ok(), "content", content);
    }

    // ---------------------------------------------------------------- stations, books, episodes, files

    private JsonObject fmAlbum(Req r) {
        String id = r.p("albumCode");
        JsonObject station = cat.stations.containsKey(id) ? cat.item(id) : null;
        if (station == null) {
            return fail(404, "no such station: " + id);
        }
        station.addProperty("listenTimes", Catalogue.str(station, "times"));
        station.addProperty("collectTimes", "0");
        station.addProperty("supportReplay", "0");
        JsonObject ex = new JsonObject();
        ex.add("fmAlbumInfo", station);
        ex.add("fmProgramMenuInfos", cat.programmeMenus(id));
        return put(ok(), "fmAlbumInfoEx", ex);
    }

    /** A book with one page of its episodes; orderBy "1" lists the newest episode first. */
    private JsonObject audiobook(Req r) {
        String id = r.p("contentCode");
        if (!cat.books.containsKey(id)) {
            return fail(404, "no such audiobook: " + id);
        }
        List<JsonObject> eps = new ArrayList<>(cat.episodes.get(id));
        if ("1".equals(r.p("orderBy"))) {
            Collections.reverse(eps);
        }
        JsonObject ex = paged(put(new JsonObject(), "audioBookInfo", bookInfo(id)), "simpleInfoList", eps, r, 50);
        return put(put(ok(), "audiobookInfoEx", ex), "songSimpleInfos", ex.get("simpleInfoList"));
    }

    private JsonObject program(Req r) {
        JsonObject ep = cat.item(r.p("contentCode"));
        if (ep == null || !"19".equals(Catalogue.str(ep, "contentType"))) {
            return fail(404, "no such programme");
        }
        return put(ok(), "songInfo", ep);
    }

    /** A book as AudioBookInfo: the item with its author as artist (code and name; byartistcode takes the name). */
    private JsonObject bookInfo(String id) {
        JsonObject book = cat.item(id);
        if (book != null && "20".equals(Catalogue.str(book, "contentType"))) {
            String author = Catalogue.str(book, "artistName");
            JsonArray pairs = new JsonArray();
            pairs.add(put(put(new JsonObject(), "code", author), "name", author));
            book.add("artistNamePairs", pairs);
            // the detail's notice (tip type and text); this catalogue has none to show
            book.add("tips", new JsonObject());
        }
        return book;
    }

    private JsonObject byCodes(Req r, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (String code : r.list("albumCodes")) {
            JsonObject it = "audioBookInfo".equals(key) ? bookInfo(code) : cat.item(code);
            if (it != null) {
                list.add(it);
            }
        }
        return put(ok(), key, array(list));
    }

    private JsonObject byArtist(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : cat.all("20")) {
            if (Catalogue.str(b, "artistName").equalsIgnoreCase(r.p("artistCode"))) {
                list.add(b);
            }
        }
        return paged(ok(), "albumSimpleInfos", list, r, 20);
    }

    /**
     * The play URL of a station or episode; a paid episode (nothing is ever bought) gets no file. A book's file is
     * its audition, free whatever the book costs (the share sheet asks for it).
     */
    private JsonObject file(Req r) {
        String id = r.p("contentID", "contentCode", "contentId");
        JsonObject it = cat.item(id);
        if (it == null) {
            return fail(404, "no such content: " + id);
        }
        if (cat.priceOf(id) > 0 && !"20".equals(Catalogue.str(it, "contentType"))) {
            return fail(402, "not purchased");
        }
        JsonObject o = ok();
        o.addProperty("fileURL", "${base}media/" + id + ".wav");
        o.addProperty("fileCode", id);
        if ("19".equals(Catalogue.str(it, "contentType")) && !"2".equals(r.p("autoDownload"))) {
            // an episode played online streams whole (no copyright type) and encrypted, with the
            // key and IV the player decrypts it with
            byte[][] key = streamKey(id);
            o.addProperty("fileURL", "${base}media/" + id + ".enc");
            o.addProperty("secretKey", Base64.getEncoder().encodeToString(key[0]));
            o.addProperty("iv", Base64.getEncoder().encodeToString(key[1]));
        } else {
            o.addProperty("copyrightType", "1");
        }
        o.add("songInfo", it);
        return o;
    }

    /** Buying a book: its paid episodes from startProgramID (a number) on, offered as "count" and "all". */
    private JsonObject priceList(Req r) {
        String id = r.p("contentCode");
        JsonObject book = cat.books.get(id);
        if (book == null) {
            return fail(404, "no such audiobook: " + id);
        }
        List<JsonObject> eps = cat.episodes.get(id);
        int start = Math.max(r.num("startProgramID", 1), book.get("free").getAsInt() + 1);
        int left = Math.max(0, eps.size() - start + 1);
        double each = book.get("price").getAsInt() / 100.0;
        int count = r.num("count", 0);
        JsonArray levels = new JsonArray();
        for (String level : count > 0 && count < left ? List.of(String.valueOf(count), "all") : List.of("all")) {
            double amount = each * ("all".equals(level) ? left : count);
            JsonObject d = put(put(new JsonObject(), "level", level), "discount", 100);
            d.addProperty("amount", amount);
            d.addProperty("originalPrice", amount);
            levels.add(d);
        }
        JsonObject setting = users.of(r.user, "config").getOrDefault("audiobooksetting", new JsonObject());
        JsonObject o = put(ok(), "priceList", left == 0 || each == 0 ? new JsonArray() : levels);
        put(o, "balance", put(new JsonObject(), "balance", "0"));
        put(o, "autoPurchase", id.equals(Catalogue.str(setting, "albumId")) ? Catalogue.str(setting, "autoPurchase") : "0");
        put(o, "startProgramID", String.valueOf(start));
        put(o, "startProgramName", left == 0 ? "" : Catalogue.str(eps.get(start - 1), "contentName"));
        return put(o, "couldBuyProgramCount", String.valueOf(left));
    }

    /** The price of purchasedNum of an item (PriceInfo.authPriceInfo); there are no coupons. */
    private JsonObject price(Req r) {
        float pay = cat.priceOf(r.p("productCode")) / 100f * Math.max(1, r.num("purchasedNum", 1));
        JsonObject auth = put(put(new JsonObject(), "originalPrice", pay), "payPrice", pay);
        JsonArray list = new JsonArray();
        list.add(put(new JsonObject(), "authPriceInfo", put(auth, "savePrice", 0)));
        return put(put(ok(), "priceList", list), "availableCoupons", new JsonArray());
    }

    // ---------------------------------------------------------------- search

    private JsonObject association(Req r) {
        JsonArray words = new JsonArray();
        int max = Math.max(1, r.num("wordNum", 10));
        for (JsonObject o : cat.search(r.p("queryWord"), null)) {
            if (words.size() < max && !"19".equals(Catalogue.str(o, "contentType"))) {
                words.add(Catalogue.str(o, "contentName"));
            }
        }
        return put(ok(), "keywords", words);
    }

    /** Hot words of the requested categories ("7" broadcast, "2" audiobook), each linked to and titled by its first hit. */
    private JsonObject hotWords(Req r) {
        List<String> wanted = r.list("categorys");
        Map<String, JsonArray> byCategory = new LinkedHashMap<>();
        for (JsonElement e : cat.root.getAsJsonArray("hotWords")) {
            JsonObject h = e.getAsJsonObject();
            String c = Catalogue.str(h, "category");
            if (!wanted.isEmpty() && !wanted.contains(c)) {
                continue;
            }
            List<JsonObject> hits = cat.search(Catalogue.str(h, "word"), "7".equals(c) ? "63" : "20");
            JsonObject w = new JsonObject();
            w.addProperty("word", Catalogue.str(h, "word"));
            w.addProperty("title", hits.isEmpty() ? "" : Catalogue.str(hits.get(0), "contentName"));
            w.addProperty("contentType", hits.isEmpty() ? "" : Catalogue.str(hits.get(0), "contentType"));
            w.addProperty("contentCode", hits.isEmpty() ? "" : Catalogue.str(hits.get(0), "contentID"));
            byCategory.computeIfAbsent(c, k -> new JsonArray()).add(w);
        }
        JsonArray tabs = new JsonArray();
        JsonArray rolling = new JsonArray();
        byCategory.forEach((c, words) -> {
            JsonObject hot = new JsonObject();
            hot.addProperty("category", c);
            hot.add("hotwordInfos", words);
            JsonObject tab = new JsonObject();
            tab.addProperty("category", c);
            JsonArray one = new JsonArray();
            one.add(put(put(new JsonObject(), "tabName", "7".equals(c) ? "Radio" : "Audiobooks"), "hotwordInfos", words));
            tab.add("tabHotwords", one);
            tabs.add(tab);
            rolling.add(hot);
        });
        return put(put(ok(), "tabHotWordInfos", tabs), "rollingHotWordInfos", rolling);
    }

    private JsonObject fuzzySearch(Req r) {
        String type = r.p("contentType");
        String word = r.p("queryWord");
        JsonObject o = ok();
        String[][] kinds = {{"63", "audioContentSimpleInfos"}, {"20", "albumSimpleInfos"}, {"19", "audioProgramSimpleInfos"}};
        for (String[] k : kinds) {
            if (type.isEmpty() || type.equals(k[0])) {
                paged(o, k[1], cat.search(word, k[0]), r, 20);
            }
        }
        return o;
    }

    /** Stations of the given area (city, province or country category ids) or genres; books for type 20. */
    private JsonObject categorySearch(Req r) {
        List<String> ids = r.list("categoryIDs");
        List<JsonObject> list = new ArrayList<>();
        if ("20".equals(r.p("contentType"))) {
            ids.forEach(id -> list.addAll(cat.inCategory(id, "20")));
        } else {
            list.addAll(cat.stationsIn(ids));
        }
        return paged(ok(), "audioContentSimpleInfos", list, r, 20);
    }

    private JsonObject audiobookTop(Req r) {
        List<String> ids = r.list("categoryIDs");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : cat.ranked("plays")) {
            if ("20".equals(Catalogue.str(o, "contentType"))
                && (ids.isEmpty() || ids.contains(cat.categoryOf(Catalogue.str(o, "contentID"))))) {
                list.add(o);
            }
        }
        return paged(ok(), "contentSimpleInfos", list, r, 20);
    }

    // ---------------------------------------------------------------- recommendations

    private List<String> favouriteIds(String user) {
        List<String> ids = new ArrayList<>();
        users.list(user, "favorite").forEach(f -> ids.add(Catalogue.str(f, "contentID")));
        return ids;
    }

    /**
     * Stations and books the user has not favourited, in an order that turns with the day of the year; with
     * contentNames (ids: the player asks for the albums related to the one playing) only others of their genres.
     */
    private JsonObject daily(Req r) {
        List<JsonObject> list = cat.ranked("plays");
        List<String> favourites = favouriteIds(r.user);
        List<String> named = r.list("contentNames");
        List<String> genres = new ArrayList<>();
        named.forEach(id -> genres.add(cat.categoryOf(id)));
        list.removeIf(o -> favourites.contains(Catalogue.str(o, "contentID")) || named.contains(Catalogue.str(o, "contentID"))
            || !named.isEmpty() && !genres.contains(cat.categoryOf(Catalogue.str(o, "contentID"))));
        // scenario 5, a radio coupon's use page: only the paid books, which a coupon can take money off
        if ("5".equals(r.p("rcmScenario"))) {
            list.removeIf(o -> cat.priceOf(Catalogue.str(o, "contentID")) == 0);
        }
        if (!list.isEmpty()) {
            Collections.rotate(list, LocalDate.now().getDayOfYear() % list.size());
        }
        List<JsonObject> top = list.subList(0, Math.min(6, list.size()));
        return put(put(put(ok(), "dailyRecInfos", array(top)), "songSimpleInfos", array(top)), "rootAlgId", "daily");
    }

    private JsonObject similar(Req r) {
        String id = r.p("contentCode", "contentID", "contentId");
        String category = cat.categoryOf(id);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : cat.ranked("plays")) {
            String other = Catalogue.str(o, "contentID");
            if (!other.equals(id) && !category.isEmpty() && category.equals(cat.categoryOf(other))) {
                list.add(o);
            }
        }
        return put(ok(), "similarRecInfos", array(list));
    }

    /** Items from the genres of the user's favourites and recent plays that are not favourites yet. */
    private JsonObject userAsset(Req r) {
        List<String> genres = new ArrayList<>();
        users.list(r.user, "favorite").forEach(f -> genres.add(cat.categoryOf(Catalogue.str(f, "contentID"))));
        users.list(r.user, "recent").forEach(f -> genres.add(cat.categoryOf(Catalogue.str(f, "contentCode"))));
        List<String> favourites = favouriteIds(r.user);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : cat.ranked("plays")) {
            String id = Catalogue.str(o, "contentID");
            if ((genres.isEmpty() || genres.contains(cat.categoryOf(id))) && !favourites.contains(id)) {
                list.add(o);
            }
        }
        return put(put(ok(), "userassetRecInfos", array(list)), "rootAlgId", "userasset");
    }

    // ---------------------------------------------------------------- favourites, recently played, preferences

    private JsonObject addFavorites(Req r) {
        for (JsonObject f : objectsWith(r.body, "contentID")) {
            String id = Catalogue.str(f, "contentID");
            if (cat.item(id) == null && Catalogue.str(f, "contentType").startsWith("-")) {
                // the device's own content (a negative type, as an FM tuner channel): the device keeps it
                continue;
            }
            if (cat.item(id) == null) {
                return fail(404, "no such content: " + id);
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("contentID", id);
            rec.addProperty("contentType", Catalogue.str(cat.item(id), "contentType"));
            rec.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            users.put(r.user, "favorite", id, rec);
        }
        return ok();
    }

    private JsonObject deleteFavorites(Req r) {
        objectsWith(r.body, "contentID").forEach(f -> users.remove(r.user, "favorite", Catalogue.str(f, "contentID")));
        return ok();
    }

    /** The user's favourites of the asked content types, newest first, as FavoriteInfo entries. */
    private JsonObject favorites(Req r) {
        List<String> types = r.list("contentTypes");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : users.list(r.user, "favorite")) {
            JsonObject it = cat.item(Catalogue.str(f, "contentID"));
            if (it != null && (types.isEmpty() || types.contains(Catalogue.str(it, "contentType")))) {
                it.addProperty("createTime", Catalogue.str(f, "createTime"));
                list.add(it);
            }
        }
        return paged(ok(), "favoriteInfos", list, r, 100);
    }

    private JsonObject addRecent(Req r) {
        for (JsonObject p : objectsWith(r.body, "contentCode")) {
            JsonObject rec = p.deepCopy();
            rec.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            users.put(r.user, "recent", Catalogue.str(p, "contentCode"), rec);
        }
        return ok();
    }

    private JsonObject deleteRecent(Req r) {
        objectsWith(r.body, "contentCode").forEach(p -> users.remove(r.user, "recent", Catalogue.str(p, "contentCode")));
        return ok();
    }

    /** Recently played items of the asked types, newest first, as BehaviorSimpleInfo entries (item and createTime). */
    private JsonObject recent(Req r) {
        List<String> types = r.list("contentTypes");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject rec : users.list(r.user, "recent")) {
            JsonObject it = cat.item(Catalogue.str(rec, "contentCode"));
            if (it != null && (types.isEmpty() || types.contains(Catalogue.str(it, "contentType")))) {
                it.addProperty("createTime", Catalogue.str(rec, "createTime"));
                list.add(it);
            }
        }
        return put(ok(), "contentSimpleInfos", array(list));
    }

    /** The audiobooks played, newest first, each with the episode last played and the offset in it (as uploaded). */
    private JsonObject playRecords(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject rec : users.list(r.user, "recent")) {
            JsonObject book = cat.item(Catalogue.str(rec, "contentCode"));
            JsonObject episode = cat.item(Catalogue.str(rec, "songCode"));
            if (book != null && episode != null && "20".equals(Catalogue.str(book, "contentType"))) {
                JsonObject p = new JsonObject();
                p.add("albumSimpleInfos", book);
                p.add("songSimpleInfos", episode);
                p.addProperty("lastPlayTime", Catalogue.str(rec, "createTime"));
                p.addProperty("offsetTime", Catalogue.str(rec, "offsetTime"));
                list.add(p);
            }
        }
        return put(ok(), "audioBookPlayRecords", list);
    }

    private JsonObject addPreferences(Req r) {
        users.of(r.user, "preference").clear();
        for (String id : r.list("contentIDs")) {
            users.put(r.user, "preference", id, new JsonObject());
        }
        return ok();
    }

    /** Every audiobook genre, flagged "1" when the user picked it. */
    private JsonObject preferences(Req r) {
        JsonArray list = new JsonArray();
        for (String c : cat.categories("20")) {
            boolean picked = users.of(r.user, "preference").containsKey(c);
            JsonObject info = new JsonObject();
            JsonObject content = new JsonObject();
            content.addProperty("contentID", c);
            content.addProperty("contentName", title(c));
            content.addProperty("contentType", "20");
            info.add("contentSimpleInfo", content);
            info.addProperty("setPreferenceFlag", picked ? "1" : "0");
            info.addProperty("checked", picked);
            list.add(info);
        }
        return put(ok(), "musicPreferenceInfo", list);
    }

    // ---------------------------------------------------------------- settings, feedback, comments, campaign tasks

    /** Stores every string field of the request body (switches such as recommendSwitch) for the user. */
    private JsonObject saveSettings(Req r, String kind) {
        JsonObject saved = users.of(r.user, "config").getOrDefault(kind, new JsonObject());
        collectPrimitives(r.body, saved);
        users.put(r.user, "config", kind, saved);
        return ok();
    }

    private static void collectPrimitives(JsonElement e, JsonObject into) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(en -> {
                if (en.getValue().isJsonPrimitive()) {
                    into.add(en.getKey(), en.getValue());
                } else {
                    collectPrimitives(en.getValue(), into);
                }
            });
        }
    }

    /** What the user saved of one kind of settings, over the given names answered as on ("1"). */
    private JsonObject settings(Req r, String kind, String key, String... onByDefault) {
        JsonObject answer = new JsonObject();
        for (String name : onByDefault) {
            answer.addProperty(name, "1");
        }
        JsonObject saved = users.of(r.user, "config").get(kind);
        if (saved != null) {
            collectPrimitives(saved, answer);
        }
        return put(ok(), key, answer);
    }

    private JsonObject feedback(Req r) {
        String id = "fb" + System.nanoTime();
        users.put(r.user, "feedback", id, r.body);
        return put(ok(), "feedbackID", id);
    }

    private JsonObject addComment(Req r) {
        String id = "cm" + System.nanoTime();
        JsonObject c = new JsonObject();
        c.addProperty("commentID", id);
        c.addProperty("comment", r.p("comment"));
        c.addProperty("createTime", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(
            java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
        c.addProperty("nickName", "Listener");
        c.addProperty("praiseTimes", "0");
        c.addProperty("snsUserID", accountUserId(r.user));
        users.put("comments:" + r.p("objectID", "contentID"), "comment", id, c);
        users.put(r.user, "mycomment", id, put(new JsonObject(), "objectID", r.p("objectID", "contentID")));
        JsonArray created = new JsonArray();
        created.add(withPraise(c, r.user));
        return put(put(ok(), "commentID", id), "commentInfos", created);
    }

    /**
     * The user's id as the account app hands it to the app (the local account's open id, as the account stand-in
     * builds it in AccountAuthManager.localAccount): a comment's author (snsUserID) as the app reads it, which counts
     * a comment as one's own when it equals the account's user id.
     */
    private static String accountUserId(String user) {
        return "openid-" + user;
    }

    /**
     * A content's comments as the caller sees them, one page (limit, cursor: the offset) per section: queryType "1"
     * the latest, "2" the praised ones (most praised first), "0" the comment named by commentID, the praised and
     * the latest. An empty cursor ends a section.
     */
    private JsonObject comments(Req r) {
        List<JsonObject> latest = new ArrayList<>();
        commentsOn(r.p("contentID", "objectID")).forEach(c -> latest.add(withPraise(c, r.user)));
        List<JsonObject> praised = new ArrayList<>(latest);
        praised.removeIf(c -> "0".equals(Catalogue.str(c, "praiseTimes")));
        praised.sort(java.util.Comparator.comparingInt((JsonObject c) -> Integer.parseInt(Catalogue.str(c, "praiseTimes")))
            .reversed());
        List<JsonObject> current = new ArrayList<>(latest);
        current.removeIf(c -> !Catalogue.str(c, "commentID").equals(r.p("commentID")));
        String type = r.p("queryType");
        JsonObject o = ok();
        if (!"2".equals(type)) {
            o.add("latestCommentInfos", commentPage(latest, r));
        }
        if (!"1".equals(type)) {
            o.add("wonderfulCommentInfos", commentPage(praised, r));
        }
        return "0".equals(type) ? put(o, "curCommentInfos", commentPage(current, r)) : o;
    }

    private static JsonObject commentPage(List<JsonObject> list, Req r) {
        int start = Math.max(0, r.num("cursor", 0));
        int end = Math.min(list.size(), start + Math.max(1, r.num("limit", 30)));
        JsonObject page = new JsonObject();
        page.add("commentInfos", array(list.subList(Math.min(start, end), end)));
        page.addProperty("cursor", end < list.size() ? String.valueOf(end) : "");
        return page;
    }

    /** A copy of a comment with its praise count (the catalogue's and the users') and whether the user praised it. */
    private JsonObject withPraise(JsonObject c, String user) {
        Map<String, JsonObject> praisers = users.of("praise:" + Catalogue.str(c, "commentID"), "user");
        JsonObject o = c.deepCopy();
        o.addProperty("praiseTimes", String.valueOf(Integer.parseInt(Catalogue.str(c, "praiseTimes")) + praisers.size()));
        o.addProperty("isPraised", praisers.containsKey(user) ? "1" : "0");
        return o;
    }

    /** The comments on a content, the users' and the catalogue's, newest first. */
    private List<JsonObject> commentsOn(String id) {
        List<JsonObject> out = users.list("comments:" + id, "comment");
        JsonArray seeded = cat.root.getAsJsonObject("comments").getAsJsonArray(id);
        for (JsonElement e : seeded == null ? new JsonArray() : seeded) {
            JsonObject s = e.getAsJsonObject();
            JsonObject c = new JsonObject();
            c.addProperty("commentID", Catalogue.str(s, "id"));
            c.addProperty("comment", Catalogue.str(s, "text"));
            c.addProperty("createTime", Catalogue.str(s, "date").replace("-", "") + "000000");
            c.addProperty("nickName", Catalogue.str(s, "by"));
            c.addProperty("praiseTimes", Catalogue.str(s, "praise"));
            c.addProperty("snsUserID", Catalogue.str(s, "by"));
            out.add(c);
        }
        out.sort(java.util.Comparator.comparing((JsonObject c) -> Catalogue.str(c, "createTime")).reversed());
        return out;
    }

    private JsonObject deleteComment(Req r) {
        String id = r.p("commentID");
        JsonObject mine = users.of(r.user, "mycomment").get(id);
        if (mine == null) {
            return fail(403, "not your comment");
        }
        users.remove("comments:" + Catalogue.str(mine, "objectID"), "comment", id);
        users.remove(r.user, "mycomment", id);
        return ok();
    }

    /**
     * Praises a comment (command "1", the value of a comment's isPraised flag) or takes the praise back ("0"); each
     * user counts once. The author of a praised comment gets a comment message (msgType "10"): a praise (commentType
     * "2") of that comment, which opens the comment list (type "11").
     */
    private JsonObject praise(Req r) {
        String id = r.p("commentID");
        String command = r.p("command");
        JsonObject comment = null;
        for (JsonObject c : commentsOn(r.p("contentID", "objectID"))) {
            comment = id.equals(Catalogue.str(c, "commentID")) ? c : comment;
        }
        if (comment == null || !"1".equals(command) && !"0".equals(command)) {
            return fail(comment == null ? 404 : 400, comment == null ? "no such comment: " + id : "unknown command: " + command);
        }
        if ("0".equals(command)) {
            users.remove("praise:" + id, "user", r.user);
        } else if (!users.of("praise:" + id, "user").containsKey(r.user)) {
            users.put("praise:" + id, "user", r.user, new JsonObject());
            String author = Catalogue.str(comment, "snsUserID").replaceFirst("^openid-", "");
            if (!author.equals(r.user)) {
                JsonObject info = new JsonObject();
                info.addProperty("userID", author);
                info.addProperty("contentID", r.p("contentID", "objectID"));
                info.addProperty("contentType", r.p("contentType"));
                info.addProperty("praiseUserNickName", "Listener");
                info.addProperty("commentType", "2");
                info.add("commentInfo", comment.deepCopy());
                String msgId = "msg" + System.nanoTime();
                JsonObject m = new JsonObject();
                m.addProperty("msgID", msgId);
                m.addProperty("msgType", "10");
                m.addProperty("msgReadFlag", "0");
                m.addProperty("createTime", java.time.LocalDateTime.now().format(
                    java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
                m.addProperty("title", "Your comment was praised");
                m.addProperty("message", Catalogue.str(comment, "comment"));
                m.add("msgContentInfo", put(put(new JsonObject(), "type", "11"), "commentMsgInfo", info));
                users.put(author, "message", msgId, m);
            }
        }
        return ok();
    }

    /** The catalogue's radio coupons, which every signed-in user holds; only the one named when couponID is given. */
    private JsonObject coupons(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : cat.root.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (r.p("couponID").isEmpty() || r.p("couponID").equals(Catalogue.str(c, "couponID"))) {
                c.addProperty("userID", r.user);
                list.add(c);
            }
        }
        return put(ok(), "couponInfoList", list);
    }

    /**
     * The user's messages made after "time" (yyyyMMddHHmmss), oldest first, 20 a page; cursor is the offset. A user's
     * first query finds the catalogue's messages, sent at that moment.
     */
    private JsonObject messages(Req r) {
        if (users.of(r.user, "inbox").isEmpty()) {
            users.put(r.user, "inbox", "welcome", new JsonObject());
            for (JsonElement e : cat.root.getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.addProperty("createTime", java.time.LocalDateTime.now().format(
                    java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
                users.put(r.user, "message", Catalogue.str(m, "msgID"), m);
            }
        }
        List<JsonObject> list = users.list(r.user, "message");
        list.removeIf(m -> Catalogue.str(m, "createTime").compareTo(r.p("time")) <= 0);
        list.sort(java.util.Comparator.comparing((JsonObject m) -> Catalogue.str(m, "createTime")));
        int start = Math.min(list.size(), Math.max(0, r.num("cursor", 0)));
        int end = Math.min(list.size(), start + 20);
        return put(put(ok(), "msgInfoList", array(list.subList(start, end))), "cursor",
            end < list.size() ? String.valueOf(end) : "");
    }

    /** Marks the messages named in msgPairInfo read. */
    private JsonObject readMessages(Req r) {
        for (JsonObject pair : objectsWith(r.body, "msgID")) {
            JsonObject m = users.of(r.user, "message").get(Catalogue.str(pair, "msgID"));
            if (m != null) {
                m.addProperty("msgReadFlag", "1");
            }
        }
        return ok();
    }

    /** Deletes the messages named in msgPairInfo and every message of the types listed (DeleteMsgReq's mMsgTypes). */
    private JsonObject deleteMessages(Req r) {
        objectsWith(r.body, "msgID").forEach(pair -> users.remove(r.user, "message", Catalogue.str(pair, "msgID")));
        List<String> types = r.list("mMsgTypes");
        for (JsonObject m : users.list(r.user, "message")) {
            if (types.contains(Catalogue.str(m, "msgType"))) {
                users.remove(r.user, "message", Catalogue.str(m, "msgID"));
            }
        }
        return ok();
    }

    /** The welfare tasks with the user's collected points (contentType "1": contentExInfo is a UserTaskInfo). */
    private JsonObject campaignTasks(Req r) {
        JsonArray list = new JsonArray();
        int done = 0;
        for (JsonElement e : cat.root.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            String id = Catalogue.str(t, "id");
            boolean collected = users.of(r.user, "task").containsKey(id);
            done += collected ? 1 : 0;
            JsonObject info = new JsonObject();
            info.addProperty("taskId", id);
            info.addProperty("contentName", Catalogue.str(t, "name"));
            info.addProperty("desc", Catalogue.str(t, "name"));
            info.addProperty("vitalityAmount", Catalogue.str(t, "vitality"));
            info.addProperty("receiveAwardTimes", collected ? "1" : "0");
            info.addProperty("unclaimedAwardTimes", collected ? "0" : "1");
            info.addProperty("jumpUrl", "${base}h5/" + id);
            // progress: how many records of the task's kind (favourites, recent plays) the user has, against its target
            JsonObject event = new JsonObject();
            event.addProperty("realNum", String.valueOf(t.has("event") ? users.list(r.user, Catalogue.str(t, "event")).size() : 0));
            event.addProperty("targetNum", t.has("target") ? Catalogue.str(t, "target") : "1");
            JsonArray events = new JsonArray();
            events.add(event);
            info.add("eventInfos", events);
            JsonObject c = new JsonObject();
            c.addProperty("contentId", id);
            c.addProperty("contentName", Catalogue.str(t, "name"));
            c.addProperty("contentType", "1");
            c.addProperty("contentExInfo", info.toString());
            list.add(c);
        }
        JsonObject stat = new JsonObject();
        stat.addProperty("finishTaskNum", String.valueOf(done));
        stat.addProperty("totalTaskNum", String.valueOf(list.size()));
        return put(put(ok(), "contentSimpleInfo", list), "taskFinishStat", stat);
    }

    private JsonObject collectVitality(Req r) {
        int amount = 0;
        List<String> ids = r.list("taskIds");
        ids.addAll(r.list("taskIDs"));
        for (String id : ids) {
            for (JsonElement e : cat.root.getAsJsonArray("tasks")) {
                JsonObject t = e.getAsJsonObject();
                if (id.equals(Catalogue.str(t, "id")) && !users.of(r.user, "task").containsKey(id)) {
                    users.put(r.user, "task", id, t);
                    amount += t.get("vitality").getAsInt();
                }
            }
        }
        return put(ok(), "vitalityAmount", String.valueOf(amount));
    }
}
