// Stand-in for the weather API server, written for this project: answers /forecast_api/<name>
// from places.csv and the clock, and serves the placeholder images and pages its answers link to.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {
    /** "current" (no dialog), "soft" or "hard" update answer of get_version. */
    public static volatile String versionStatus = System.getProperty("stubserver.version.status", "current");

    static final ZoneId API_ZONE = ZoneId.of("Europe/Sofia");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;

    private ApiServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    public static ApiServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService e = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        ApiServer a = new ApiServer(s, e);
        s.createContext("/", a::handle);
        s.setExecutor(e);
        s.start();
        return a;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        ApiServer a = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("API server at " + a.baseUrl());
        Thread.currentThread().join();
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The API's timestamps: epoch seconds in its GMT+3 convention. */
    static long ts(Instant i) {
        return i.getEpochSecond() + 10800;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI u = ex.getRequestURI();
            String path = u.getPath(), host = ex.getRequestHeaders().getFirst("Host");
            String base = host == null ? baseUrl() : "http://" + host + "/";
            if (Boolean.getBoolean("stubserver.log")) System.err.println(ex.getRequestMethod() + " " + u);
            int i = path.indexOf("forecast_api/");
            if (i >= 0) {
                Object r = api(path.substring(i + 13), query(u.getRawQuery()), base, Instant.now(), ex);
                send(ex, r == null ? 404 : 200, r == null ? obj("error", "not found") : r);
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", Content.png(path));
            } else if (path.matches("/(news|gallery|video)/[\\w.-]+")) {
                send(ex, 200, "text/html; charset=utf-8", Content.page(path).getBytes(UTF_8));
            } else {
                send(ex, 404, obj("error", "not found"));
            }
        } catch (NumberFormatException | DateTimeException | NullPointerException e) {
            send(ex, 400, obj("error", "bad parameter: " + e));
        } catch (Exception e) {
            send(ex, 500, obj("error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private Object api(String name, Map<String, String> q, String base, Instant now, HttpExchange ex) throws IOException {
        switch (name) {
            case "location_info": {
                Place p = q.containsKey("lat") ? nearest(q, 1).get(0)
                        : Place.byId(Integer.parseInt(q.getOrDefault("location_id", "0").trim()));
                return p == null ? null : Forecast.info(p, base, now);
            }
            case "location_cities": {
                List<Place> ps = new ArrayList<>();
                if (q.containsKey("locations")) {
                    for (String id : q.get("locations").split(",")) {
                        Place p = id.isBlank() ? null : Place.byId(Integer.parseInt(id.trim()));
                        if (p != null) ps.add(p);
                    }
                } else {
                    ps = nearest(q, 5);
                }
                List<Object> items = new ArrayList<>();
                for (Place p : ps) items.add(Forecast.city(p, now));
                return obj("items", items);
            }
            case "location_search": {
                String s = q.getOrDefault("string", "").trim();
                List<Object> items = new ArrayList<>();
                for (Place p : Place.search(s)) items.add(p.json());
                return obj("search_string", s, "items", items);
            }
            case "get_version":
                return version(Integer.parseInt(q.getOrDefault("v", "56")));
            case "articles":
                return obj("total_rows", "" + Content.TOTAL, "items", Content.articles(base, now, num(q, "offset", 0), num(q, "limit", 10)));
            case "galleries":
                return obj("total_rows", "" + Content.TOTAL, "items", Content.galleries(base, now, num(q, "offset", 0), num(q, "limit", 10)));
            case "get_article":
                return Content.article(base, now, Integer.parseInt(q.get("article_id").trim()));
            case "moon_phase":
                return MoonCalc.phases(q.containsKey("pyear") ? LocalDate.of(num(q, "pyear", 0), num(q, "pmonth", 0), num(q, "pday", 0)) : null, now);
            case "moon_calendar":
                return MoonCalc.calendar(num(q, "pyear", LocalDate.now(API_ZONE).getYear()));
            case "app_resorts":
                return obj("items", Content.resorts(base, now));
            case "upload_image_day":
                return "POST".equals(ex.getRequestMethod()) ? Upload.handle(ex) : null;
            default:
                return null;
        }
    }

    private static Map<String, Object> version(int v) {
        LocalDate today = LocalDate.now(API_ZONE);
        DateTimeFormatter f = DateTimeFormatter.BASIC_ISO_DATE;
        switch (versionStatus) {
            case "soft":
                return obj("version_no", v + 1, "publish_date", today.format(f), "day_count", 30,
                        "alert", "A new version of the app is available.");
            case "hard":
                return obj("version_no", v + 1, "publish_date", today.minusDays(60).format(f), "day_count", 30,
                        "alert", "This version is no longer supported. Please update the app.");
            default:
                return obj("version_no", v, "publish_date", today.format(f), "day_count", 0, "alert", "");
        }
    }

    private static List<Place> nearest(Map<String, String> q, int n) {
        return Place.nearest(Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("long")), n);
    }

    private static int num(Map<String, String> q, String key, int def) {
        String v = q.get(key);
        return v == null || v.isBlank() ? def : Integer.parseInt(v.trim());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) q.put(URLDecoder.decode(kv.substring(0, e), UTF_8), URLDecoder.decode(kv.substring(e + 1), UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int code, Object json) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(json).getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }
}
