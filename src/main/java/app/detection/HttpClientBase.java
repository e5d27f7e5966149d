package app.detection;

import com.google.gson.Gson;

import app.net.http.PostResponse;
import signature.ClientException;
import signature.HttpResponse;

import javax.net.ssl.SSLException;

import okhttp3.ResponseBody;

/**
 * The ANZU client's HTTP transport: posts JSON to a URL and reads the JSON reply into a class.
 */
public abstract class HttpClientBase {
    public final Gson jsonMapper = new Gson();

    /**
     * Posts the JSON text to the URL; attempt counts the tries made so far, starting at 0.
     */
    public abstract PostResponse postJson(String url, String json, int attempt) throws SSLException;

    /**
     * Reads the reply body as JSON of the given class. A reply that is an HttpResponse also keeps
     * the raw body and the status code.
     */
    public final Object parseResponse(PostResponse result, Class<?> type) throws ClientException {
        int status = result.response.code();
        String body = null;
        try {
            ResponseBody responseBody = result.response.body();
            body = responseBody == null ? null : responseBody.string();
            Object parsed = jsonMapper.fromJson(body, type);
            if (parsed == null) {
                throw new IllegalStateException("empty response");
            }
            if (parsed instanceof HttpResponse) {
                ((HttpResponse) parsed).setBody(body);
                ((HttpResponse) parsed).setHttpResultCode(status);
            }
            return parsed;
        } catch (Exception e) {
            throw new ClientException(e, status, body);
        }
    }
}
