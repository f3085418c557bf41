// Stand-in for the news API the app reads (no network here): a small HTTP server that answers
// GET /v1/news?access_key=&categories=&languages=&countries=&limit=&offset= with the articles of
// its JSON data file that match the three filters, newest first, sliced by offset and limit, and
// serves the image files of its images/ folder under /images/. The data file is read on each
// request, so an article added to it shows at once.
// Run: NewsApiServer [port, default 8080] [data file, default stubs/newsapi/news.json]
package newsapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsApiServer {
    private final HttpServer server;
    private final Path dataFile;

    private NewsApiServer(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/v1/news", this::news);
        server.createContext("/images/", this::image);
        server.start();
    }

    public static NewsApiServer start(int port, Path dataFile) throws IOException {
        return new NewsApiServer(port, dataFile);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/newsapi/news.json");
        start(port, data);
        System.out.println("News API stand-in on http://localhost:" + port + "/v1/news");
    }

    public void stop() {
        server.stop(0);
    }

    private void news(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (query.getOrDefault("access_key", "").isEmpty()) {
            send(exchange, 401, "application/json",
                    "{\"error\":{\"code\":\"missing_access_key\"}}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement article : JsonParser.parseString(
                Files.readString(dataFile)).getAsJsonArray()) {
            JsonObject item = article.getAsJsonObject();
            if (matches(item, "category", query.get("categories"))
                    && matches(item, "language", query.get("languages"))
                    && matches(item, "country", query.get("countries"))) {
                found.add(item);
            }
        }
        found.sort(Comparator.comparing((JsonObject item) ->
                OffsetDateTime.parse(item.get("published_at").getAsString())).reversed());
        int limit = Integer.parseInt(query.getOrDefault("limit", "25"));
        int offset = Math.min(Integer.parseInt(query.getOrDefault("offset", "0")), found.size());
        JsonArray data = new JsonArray();
        found.subList(offset, Math.min(offset + limit, found.size())).forEach(data::add);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("limit", limit);
        pagination.addProperty("offset", offset);
        pagination.addProperty("count", data.size());
        pagination.addProperty("total", found.size());
        JsonObject body = new JsonObject();
        body.add("pagination", pagination);
        body.add("data", data);
        send(exchange, 200, "application/json",
                new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange exchange) throws IOException {
        String name = Paths.get(exchange.getRequestURI().getPath()).getFileName().toString();
        Path file = dataFile.toAbsolutePath().getParent().resolve("images").resolve(name);
        if (Files.isRegularFile(file)) {
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A filter is a comma-separated list of values; no filter lets every article through. */
    private static boolean matches(JsonObject item, String field, String filter) {
        return filter == null || Arrays.asList(filter.split(",")).contains(
                item.get(field).getAsString());
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
