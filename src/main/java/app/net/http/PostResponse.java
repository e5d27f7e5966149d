/*
 * Holds the okhttp3 Response returned by JsonPostClient.postJson.
 */
package app.net.http;

import okhttp3.Response;

public final class PostResponse {
    public final Response response;

    public PostResponse(Response response) {
        this.response = response;
    }
}
