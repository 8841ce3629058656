// Stand-in for the game's statistics server: accepts the game's form POSTs on 127.0.0.1, answers 200
// and prints each request's path and fields (form-decoded once). Run: java stubs/GameServer.java [PORT]
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class GameServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                System.out.println("  " + URLDecoder.decode(kv[0], StandardCharsets.UTF_8) + " = "
                        + (kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : ""));
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.out.println("Game server stand-in on http://127.0.0.1:" + port + "/");
    }
}
