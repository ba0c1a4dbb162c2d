package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Stand-in for the outside servers the library talks to (ad, error-report, metadata and
 * tracking servers), which can't be had here. A JDK HTTP server bound to 127.0.0.1 on a free
 * port: it records every request it receives and answers each route from what it was sent or
 * from a small data file under stubs/data. start() points the library's server settings (the
 * system properties in SERVER_SETTINGS) at it.
 */
public final class StandInServer {

    /** The settings from which the library reads its servers' base URLs. */
    public static final String[] SERVER_SETTINGS = {"com.lorlevex.server", "com.my.target.server",
            "com.startapp.server"};

    /** One request as the stand-in received it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }
    }

    /** An answer: status, content type and body, and a redirect's Location. */
    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;
        private String location;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response text(int status, String body) {
            return new Response(status, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }

        public static Response redirect(String location) {
            Response response = text(302, "");
            response.location = location;
            return response;
        }
    }

    private final HttpServer server;
    private final List<Request> received = new ArrayList<>();
    private final Map<String, Function<Request, Response>> routes = new ConcurrentHashMap<>();

    private StandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        // Routes whose answer is computed from the request are added here, one line each, by
        // the part of the library that calls them; the others come from stubs/data.
        // The instream doAfter service gives a section's further banners once (the section is in
        // its query); asked again for that section it has nothing more, which ends the section.
        Set<String> continued = ConcurrentHashMap.newKeySet();
        routes.put("/mytarget/doafter.json", r -> continued.add(String.valueOf(r.query)) ? fromDataFile(r.path) : Response.text(200, ""));
        // The ads answer's click and image URLs point at this stand-in: "{server}" is its base URL.
        routes.put("/ads", r -> Response.text(200, new String(fromDataFile(r.path).body, StandardCharsets.UTF_8)
                .replace("{server}", baseUrl())));
    }

    /** Starts a stand-in on a free loopback port and points the library's settings at it. */
    public static StandInServer start() throws IOException {
        StandInServer stub = new StandInServer();
        stub.server.start();
        for (String setting : SERVER_SETTINGS) {
            System.setProperty(setting, stub.baseUrl());
        }
        return stub;
    }

    public void stop() {
        server.stop(0);
        for (String setting : SERVER_SETTINGS) {
            System.clearProperty(setting);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Answers path with the given function instead of its default. */
    public void route(String path, Function<Request, Response> answer) {
        routes.put(path, answer);
    }

    /** What was received so far, in order. */
    public synchronized List<Request> received() {
        return new ArrayList<>(received);
    }

    /** Waits up to timeoutMillis for a request to path; null if none came. */
    public synchronized Request await(String path, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            for (Request request : received) {
                if (request.path.equals(path)) {
                    return request;
                }
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return null;
            }
            wait(left);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                exchange.getRequestURI().getRawQuery(), new String(readAll(exchange.getRequestBody()),
                StandardCharsets.UTF_8));
        synchronized (this) {
            received.add(request);
            notifyAll();
        }
        Function<Request, Response> answer = routes.get(request.path);
        Response response = answer != null ? answer.apply(request) : fromDataFile(request.path);
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        if (response.location != null) {
            exchange.getResponseHeaders().set("Location", response.location);
        }
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The default answer: the data file stubs/data/PATH when there is one, else an empty 200. */
    private static Response fromDataFile(String path) {
        java.nio.file.Path file = java.nio.file.Paths.get("stubs", "data", path.substring(1));
        if (!path.contains("..") && java.nio.file.Files.isRegularFile(file)) {
            String type = path.endsWith(".json") ? "application/json" : "application/octet-stream";
            try {
                return new Response(200, type, java.nio.file.Files.readAllBytes(file));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return Response.text(200, "");
    }

    /** Reads a data file from stubs/data. */
    public static byte[] data(String name) throws IOException {
        return java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs", "data", name));
    }
}
