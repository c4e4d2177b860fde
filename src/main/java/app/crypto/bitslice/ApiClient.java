/*
 * Builds the endpoint address and runs one blocking HTTP POST on a new thread. The outcome is
 * posted through a Handler tied to the main looper, so both callbacks may touch views. request
 * composes the address and chooses the form body. post does the network exchange and throws
 * IOException on any transport error or any non-2xx status, and that exception becomes onFailure.
 * Each call starts its own thread, and calls share no state.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cokecash.earn.money.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Sends one request to the API server at the api_url setting, off the main thread. apiId picks
 * the endpoint. params starting with "?" are a query string; other params and the token are sent
 * as the form fields "params" and "token". The reply's body, or the reason it failed, is handed to
 * the callback on the main thread.
 */
public class ApiClient {

    /**
     * Both the connect and the read give up after 15 seconds, and the timeout reaches the caller
     * as onFailure.
     */
    private static final int TIMEOUT_MS = 15000;

    /**
     * For example, apiId 1498 with params "?page=2" gives the address api_url + "1498?page=2" and
     * sends an empty params field, while params "abc" gives api_url + "1498" and sends "abc" in
     * the form. params must not be null, because startsWith is called on it.
     */
    public void request(Context context, final ApiCallback callback, int apiId, final String params,
                        final String token, boolean flag) {
        final String address = context.getString(R.string.api_url) + apiId
                + (params.startsWith("?") ? params : "");
        // The handler is bound to the main looper, not to the calling thread's looper, so the
        // callbacks run on the main thread whichever thread calls request.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The "?" test is repeated here so that a query-string params is not sent a
                    // second time as the form field.
                    final String reply = post(address, params.startsWith("?") ? "" : params, token);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(reply);
                        }
                    });
                } catch (final IOException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // String.valueOf turns a null exception message into the text "null"
                            // instead of passing null to the callback.
                            callback.onFailure(String.valueOf(e.getMessage()));
                        }
                    });
                }
            }
        }).start();
    }

    private static String post(String address, String params, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Each value is URL-encoded separately, so an "&" or "=" inside params or token cannot
            // split the fields. token must not be null, because URLEncoder.encode throws on null.
            byte[] body = ("params=" + URLEncoder.encode(params, "UTF-8")
                    + "&token=" + URLEncoder.encode(token, "UTF-8")).getBytes("UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            // Any status outside 200 to 299 becomes an IOException whose message is, for example,
            // "HTTP 404", and that text is what onFailure receives.
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // The body is read in 4 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                reply.write(buffer, 0, n);
            }
            in.close();
            return reply.toString("UTF-8");
        } finally {
            // The connection is released on success and on every thrown exception.
            connection.disconnect();
        }
    }
}
