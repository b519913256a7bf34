/*
 * Stand-in for the vendor's resource server (not to be had): a small HTTP server on 127.0.0.1
 * that serves the data files beside it (class path resources under resourceserver/data/).
 * GET /data/getOssUrlByDataId?dataId=ID answers the address of data/ID.json, or an error code and
 * msg when there is no such file; GET /files/<path> serves data/<path>, with the token {base} in
 * JSON files replaced by this server's base URL. start() also sets the system property
 * "vtb.api.base", which the API stand-in uses to send every request here.
 */
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.api.ApiWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class ResourceServer {
    private static final String DATA = "resourceserver/data/";
    private static HttpServer server;
    private static String base;

    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            base = "http://127.0.0.1:" + server.getAddress().getPort();
            server.createContext("/data/getOssUrlByDataId", ResourceServer::dataId);
            server.createContext("/files/", ResourceServer::file);
            server.start();
        }
        System.setProperty(ApiWrapper.BASE_PROPERTY, base);
        return base;
    }

    private static void dataId(HttpExchange exchange) throws IOException {
        String id = null;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("dataId=")) {
                    id = URLDecoder.decode(pair.substring(7), "UTF-8");
                }
            }
        }
        String json;
        if (id == null || id.isEmpty()) {
            json = "{\"code\":400,\"msg\":\"缺少dataId\"}";
        } else if (read(id + ".json") == null) {
            json = "{\"code\":404,\"msg\":\"数据不存在\"}";
        } else {
            json = "{\"code\":10000,\"msg\":\"success\",\"data\":\"" + base + "/files/" + id + ".json\"}";
        }
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void file(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/files/".length());
        byte[] body = read(path);
        if (body == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith(".json")) {
            String json = new String(body, StandardCharsets.UTF_8).replace("{base}", base);
            send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", body);
        }
    }

    private static byte[] read(String path) throws IOException {
        try (InputStream in = ResourceServer.class.getClassLoader().getResourceAsStream(DATA + path)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
