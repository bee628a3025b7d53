// Stand-in for the app's settings server: answers GET <base>/settings?app_id=ID from a data file on loopback.
package settingsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/** Each entry of the data file maps an app id to its full JSON answer. */
public final class SettingsServer {

    private SettingsServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free port); read the port from getAddress(). */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        Properties apps = new Properties();
        try (Reader in = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            apps.load(in);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/settings", exchange -> answer(exchange, apps));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Properties apps) throws IOException {
        String json = null;
        if ("GET".equals(exchange.getRequestMethod())) {
            String id = param(exchange.getRequestURI().getRawQuery(), "app_id");
            json = id == null ? null : apps.getProperty(id);
        }
        byte[] body = (json != null ? json : "{\"error\":\"not found\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(json != null ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String param(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && name.equals(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8))) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** Args: [port (default 0)] [data file (default stubs/settingsserver/apps.properties)]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/settingsserver/apps.properties");
        HttpServer server = start(port, data);
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
