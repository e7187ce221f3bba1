package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Stand-in for the app's backend, which can't be had here: its user-voucher-list call, on the data
 * in vouchers.txt. A voucher is usable when the recharge option's amount reaches its money.
 */
public class VoucherBackend {

    public static final int PORT = 8089;

    public static HttpServer start() throws IOException {
        Map<String, Integer> amounts = new HashMap<>();
        List<String[]> vouchers = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get("stubs/backend/vouchers.txt"))) {
            String[] fields = line.trim().split("\\s+");
            if (fields[0].equals("option")) {
                amounts.put(fields[1], Integer.parseInt(fields[2]));
            } else if (fields[0].equals("voucher")) {
                vouchers.add(fields);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/voucher/userVoucherList", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
            }
            int amount = amounts.getOrDefault(query.get("rechargeProportionId"), 0);
            StringJoiner data = new StringJoiner(",", "{\"data\":[", "]}");
            for (String[] v : vouchers) {
                if (v[2].equals(query.get("userId"))) {
                    data.add(String.format("{\"id\":%s,\"value\":%s,\"money\":%s,\"canUsing\":%b,"
                                    + "\"createTime\":\"%s\",\"expirationTime\":\"%s\"}",
                            v[1], v[3], v[4], amount >= Integer.parseInt(v[4]), v[5], v[6]));
                }
            }
            byte[] body = data.toString().getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Voucher backend stand-in on http://127.0.0.1:" + PORT + "/");
    }
}
