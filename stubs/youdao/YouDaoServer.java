// Stand-in for the YouDao open API server.
package youdao;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Scanner;

public class YouDaoServer {
    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]));
    }

    public static HttpServer start(int port) throws Exception {
        JsonObject dict = new Gson().fromJson(Files.newBufferedReader(Paths.get("stubs/youdao/dict.json")), JsonObject.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/openapi.do", exchange -> {
            String q = "";
            String body = new Scanner(exchange.getRequestBody()).findWithinHorizon(".*", 0);
            // Only q is read; key and other parameters go unchecked, unlike the YouDao API, which
            // rejects an invalid key.
            for (String param : (exchange.getRequestURI().getRawQuery() + "&" + body).split("&")) {
                if (param.startsWith("q=")) {
                    q = URLDecoder.decode(param.substring(2), "UTF-8");
                }
            }
            JsonObject answer = dict.has(q) ? dict.getAsJsonObject(q) : new JsonObject();
            answer.addProperty("query", q);
            answer.addProperty("errorCode", dict.has(q) ? 0 : 60);
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(answer.toString().getBytes("UTF-8"));
            exchange.close();
        });
        server.start();
        return server;
    }
}
