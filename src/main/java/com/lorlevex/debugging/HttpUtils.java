/*
 * Sends one map as a POST body. The URL is fixed from the system property when postDataToServer is
 * called, and a queued task then opens the connection, writes encode's output as UTF-8, reads the
 * status and disconnects.
 */
package com.lorlevex.debugging;

import com.lorlevex.common.ExecutorHelper;
import com.lorlevex.common.Logging;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Posts error reports, form-encoded, to the error-report server at
 * {@code <com.lorlevex.server>/error}. The post runs on ExecutorHelper's single executor, so
 * callers on the UI thread don't wait; a failure is logged, never thrown.
 */
public class HttpUtils {
    private static final String LOG_TAG = HttpUtils.class.getSimpleName();

    private HttpUtils() { }

    public static void postDataToServer(final Map params) {
        // If the property is unset, the string starts with "null", so the URL constructor throws
        // inside the task and the failure is only logged.
        final String url = System.getProperty("com.lorlevex.server") + "/error";
        ExecutorHelper.getSingleExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try {
                        try (OutputStream out = connection.getOutputStream()) {
                            out.write(encode(params).getBytes("UTF-8"));
                        }
                        // Reading the response code completes the exchange. It runs after the
                        // stream is closed, so the whole body has gone out first.
                        Logging.out(LOG_TAG, "Error report sent: " + connection.getResponseCode());
                    } finally {
                        // Runs even when writing or reading throws, so the connection is released
                        // before the outer catch logs.
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    Logging.out(LOG_TAG, "Error report failed: " + e);
                }
            }
        });
    }

    /**
     * A null value is sent empty.
     */
    private static String encode(Map params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Object o : params.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object value = entry.getValue();
            // Pairs are joined with '&' in the map's iteration order. For example, key "a b" with
            // value "x&y" becomes "a+b=x%26y", and a null key is written as "null".
            sb.append(sb.length() == 0 ? "" : "&").append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8"))
                    .append('=').append(URLEncoder.encode(value == null ? "" : value.toString(), "UTF-8"));
        }
        return sb.toString();
    }
}
