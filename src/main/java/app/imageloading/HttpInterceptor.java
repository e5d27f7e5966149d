/*
 * Runs an OkHttp Request to get a Response; implementations may throw IOException.
 */
package app.imageloading;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface HttpInterceptor {
    Response execute(Request request) throws IOException;
}
