/*
 * Stand-in for the SDK's server (login verification, order creation) and its stats server, which
 * can't be had here. The app keeps its http URLs; pointing the JVM's http.proxyHost/http.proxyPort
 * at this server on 127.0.0.1 brings the requests here, and it routes them by path.
 * Start: java -cp <a jar with org.json> stubs/server/standin/SdkServer.java 8080
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SdkServer {
	private final HttpServer server;
	private final AtomicInteger orderCount = new AtomicInteger();
	private final List<JSONObject> orders = Collections.synchronizedList(new ArrayList<>());
	private final List<JSONObject> events = Collections.synchronizedList(new ArrayList<>());

	public SdkServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public static void main(String[] args) throws IOException {
		SdkServer server = new SdkServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("SdkServer on 127.0.0.1:" + server.getPort());
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	/** The orders created so far, each with order_id, app_id, cp_order_id, total_fee and user_id. */
	public List<JSONObject> getOrders() {
		return orders;
	}

	/** The events received so far, each the object the reporter sent in its data array. */
	public List<JSONObject> getEvents() {
		return events;
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		JSONObject answer;
		try {
			JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			if (path.equals("/api/login/verify")) {
				answer = verifyLogin(body);
			} else if (path.equals("/api/order/create")) {
				answer = createOrder(body);
			} else if (path.equals("/api/stat/event")) {
				answer = receiveEvent(body);
			} else {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
		} catch (JSONException e) {
			answer = answer(1000, "请求格式错误", null);
		}
		byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private JSONObject verifyLogin(JSONObject body) throws JSONException {
		String uid = body.optString("uid");
		if (uid.isEmpty() || body.optString("token").isEmpty()) {
			return answer(1001, "uid或token为空", null);
		}
		return answer(0, "ok", new JSONObject().put("account", body.optString("channel") + "_" + uid));
	}

	private JSONObject createOrder(JSONObject body) throws JSONException {
		if (body.optString("user_id").isEmpty()) {
			return answer(1002, "用户未登录", null);
		}
		String orderId = String.format("ZD%d%04d", System.currentTimeMillis(), orderCount.incrementAndGet());
		orders.add(new JSONObject()
				.put("order_id", orderId)
				.put("app_id", body.optString("app_id"))
				.put("cp_order_id", body.optString("cp_order_id"))
				.put("total_fee", body.optInt("total_fee"))
				.put("user_id", body.optString("user_id")));
		return answer(0, "ok", new JSONObject().put("order_id", orderId));
	}

	private JSONObject receiveEvent(JSONObject body) throws JSONException {
		JSONArray data = body.optJSONArray("data");
		if (data == null) {
			return answer(2001, "缺少data", null);
		}
		for (int i = 0; i < data.length(); i++) {
			events.add(data.getJSONObject(i));
		}
		return answer(0, "ok", null);
	}

	private static JSONObject answer(int code, String message, JSONObject data) {
		Map<String, Object> answer = new HashMap<>();
		answer.put("code", code);
		answer.put("message", message);
		if (data != null) {
			answer.put("data", data);
		}
		return new JSONObject(answer);
	}
}
