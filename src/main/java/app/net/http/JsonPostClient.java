/*
 * Sends a JSON string by HTTP POST through one OkHttp client, built once in the constructor with a
 * 35-second connect timeout and with the TLS context and trust manager supplied by an
 * SslContextFactory. postJson puts the JSON in a body typed as UTF-8 JSON, runs the call, and
 * wraps the resulting okhttp3 Response in a PostResponse. A TLS reset can lead to a retry, and any
 * other failure is rethrown as a wrapped Exception.
 */
package app.net.http;

import logging.AnzuLogger;
import logging.AnzuLoggerHolder;

import app.detection.HttpClientBase;

import network.SslContextFactory;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class JsonPostClient extends HttpClientBase {
    public static final MediaType jsonMediaType =
            MediaType.parse("application/json; charset=utf-8");
    public OkHttpClient client;

    public JsonPostClient(SslContextFactory sslFactory) {
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        b.connectTimeout(35, TimeUnit.SECONDS);
        b.sslSocketFactory(sslFactory.createSslContext().getSocketFactory(), sslFactory.getTrustManager());
        client = b.build();
    }

    @Override
    public PostResponse postJson(String url, String json, int attempt) throws SSLException {
        try {
            final RequestBody body = RequestBody.create(json, jsonMediaType);
            final Request request = new Request.Builder()
                    .url(url)
                    .post(body).build();
            request.url();
            AnzuLogger logger = AnzuLoggerHolder.logger;
            // Nothing here reads or closes the Response; that is left to whoever holds the
            // returned PostResponse.
            return new PostResponse(com.dynatrace.android.callback.e_2.b(client.newCall(request)));
        } catch (SSLException sslException) {
            // Retries only a TLS reset, up to attempt 4, each by a recursive call; a message of
            // null here is rethrown without retrying.
            if (attempt < 5 && sslException.getMessage() != null
                    && sslException.getMessage().contains("Connection reset by peer")) {
                AnzuLogger logger = AnzuLoggerHolder.logger;
                // The pre-increment passes the next attempt number; starting from 0, a reset that
                // keeps happening gives six calls in all (attempts 0 to 5) before the exception
                // escapes.
                return postJson(url, json, ++attempt);
            } else {
                throw sslException;
            }
        } catch (Exception e) {
            // Other failures, such as an IOException from the call, are wrapped in a plain
            // Exception and thrown without appearing in the throws clause.
            throw sneakyThrow(new Exception(e));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
