// Stand-in for the survey SDK's server, which can't be had: a small HTTP server on 127.0.0.1 that
// answers survey requests, serves the survey page, and takes the page's posts. Tests and the start
// driver start it and point the app at it through the "survey.server.url" setting.
package server.survey;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

public final class SurveyServer {
    /** The path the SDK posts its survey request to. */
    public static final String SURVEY_PATH = "/v2/device/register";
    public static final String HIDDEN_PATH = "/v2/device/set/survey/hidden";
    public static final String PAGE_PATH = "/survey/page/";

    /** A post the server received: its path and JSON body. */
    public static final class Post {
        public final String path;
        public final JSONObject body;

        Post(String path, JSONObject body) {
            this.path = path;
            this.body = body;
        }
    }

    public final List<Post> posts = new CopyOnWriteArrayList<>();
    private final File pageDir;
    private final Set<String> hiddenDevices = new HashSet<>();
    private volatile JSONObject survey;
    private HttpServer server;

    public SurveyServer(File pageDir) {
        this.pageDir = pageDir;
    }

    /** Offers a survey that pays the given points; null offers none. */
    public void offer(Integer points) {
        if (points == null) {
            survey = null;
            return;
        }
        try {
            survey = new JSONObject().put("survey", true).put("survey_id", 1001).put("survey_price", points)
                    .put("intrusion", 2).put("width", 100).put("height", 100).put("loi", 5).put("ir", 60)
                    .put("survey_class", "demo").put("reward_name", "points").put("reward_value", points)
                    .put("remaining_completes", 10).put("content", PAGE_PATH + "index.html")
                    .put("assets", new org.json.JSONArray().put(new JSONObject().put("cache_path", "/index.html")
                            .put("url", PAGE_PATH + "index.html").put("type", 0)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith(PAGE_PATH)) {
                File file = new File(pageDir, path.substring(PAGE_PATH.length()));
                if (!file.isFile() || !file.getCanonicalPath().startsWith(pageDir.getCanonicalPath())) {
                    reply(exchange, 404, "text/plain", "not found");
                } else {
                    reply(exchange, 200, "text/html; charset=utf-8", new String(Files.readAllBytes(file.toPath()),
                            StandardCharsets.UTF_8));
                }
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, "text/plain", "method not allowed");
                return;
            }
            JSONObject body = new JSONObject(read(exchange.getRequestBody()));
            posts.add(new Post(path, body));
            String device = body.optString("device_id");
            if (SURVEY_PATH.equals(path)) {
                JSONObject offered = survey;
                boolean hidden;
                synchronized (hiddenDevices) {
                    hidden = hiddenDevices.contains(device);
                }
                reply(exchange, 200, "application/json",
                        offered == null || hidden ? new JSONObject().put("survey", false).toString() : offered.toString());
            } else {
                if (HIDDEN_PATH.equals(path)) {
                    synchronized (hiddenDevices) {
                        hiddenDevices.add(device);
                    }
                }
                reply(exchange, 200, "application/json", "{}");
            }
        } catch (Exception e) {
            reply(exchange, 400, "text/plain", String.valueOf(e.getMessage()));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static void reply(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
