/*
 * Runs one JSON POST as an AsyncTask, called as execute(url, body). onPreExecute shows the
 * optional progress dialog on the main thread. doInBackground returns the response text, or null
 * after setting error. onPostExecute dismisses the dialog and ends in exactly one callback: -1
 * with error for network or HTTP failures, -2 for unparseable JSON, the server's code when the
 * parser returns null, and onSuccess otherwise.
 */
package mobi.zendanix.integrate.http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import mobi.zendanix.integrate.model.parser.ResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POSTs a JSON body (execute(url, body)) off the main thread, parses the answer with the given
 * parser and calls back on the main thread. A non-null progress message is shown while it runs.
 */
public class HttpRequestTask<T> extends AsyncTask<String, Void, String> {
	private final Activity activity;
	private final String progressMessage;
	private final ResponseParser<T> parser;
	private final RequestCallback<T> callback;
	private ProgressDialog progressDialog;
	/**
	 * Written by doInBackground only when it returns null, and read in onPostExecute.
	 */
	private String error;

	public HttpRequestTask(Activity activity, String progressMessage, ResponseParser<T> parser, RequestCallback<T> callback) {
		this.activity = activity;
		this.progressMessage = progressMessage;
		this.parser = parser;
		this.callback = callback;
	}

	@Override
	protected void onPreExecute() {
		if (progressMessage != null) {
			progressDialog = ProgressDialog.show(activity, null, progressMessage);
		}
	}

	@Override
	protected String doInBackground(String... params) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(params[0]).openConnection();
			connection.setRequestMethod("POST");
			// Each limit is 10 seconds; a timeout throws and ends in the IOException branch.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(params[1].getBytes(StandardCharsets.UTF_8));
			}
			int status = connection.getResponseCode();
			// For example, a 500 gives "HTTP 500" and onFailure(-1, ...) without reading the body.
			if (status != HttpURLConnection.HTTP_OK) {
				error = "HTTP " + status;
				return null;
			}
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			try (InputStream in = connection.getInputStream()) {
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1; ) {
					body.write(buffer, 0, n);
				}
			}
			return body.toString("UTF-8");
		} catch (IOException e) {
			error = "网络错误:" + e.getMessage();
			return null;
		}
	}

	@Override
	protected void onPostExecute(String body) {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		if (body == null) {
			callback.onFailure(-1, error);
			return;
		}
		JSONObject json;
		T result;
		try {
			json = new JSONObject(body);
			result = parser.parse(json);
		} catch (JSONException e) {
			// Also covers a parser's getInt or getString throwing because a field is missing.
			callback.onFailure(-2, "解析失败:" + e.getMessage());
			return;
		}
		if (result == null) {
			// Falls back to -1 when "code" is absent and to "" when "message" is absent.
			callback.onFailure(json.optInt("code", -1), json.optString("message"));
		} else {
			callback.onSuccess(result);
		}
	}
}
