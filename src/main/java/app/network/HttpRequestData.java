/*
 * Holds one built request: method, URL, header and parameter maps, redirect and retry flags, and
 * an optional body. The constructor keeps the maps and the body array by reference, so changes
 * made later through the original references show up here. The body and the retry flag have no
 * getter and are read through their public fields.
 */
package app.network;

import app.http.HttpMethod;

import java.util.HashMap;
import java.util.Map;

public final class HttpRequestData {
    public final byte[] body;
    public final boolean followRedirects;
    public final Map headers;
    public final HttpMethod method;
    public final Map params;
    public final boolean retry;
    public final String url;

    public HttpRequestData(HttpMethod httpMethod, String url, HashMap headers, HashMap params, boolean followRedirects, boolean retry, byte[] body) {
        this.method = httpMethod;
        this.url = url;
        this.headers = headers;
        this.params = params;
        this.followRedirects = followRedirects;
        this.retry = retry;
        this.body = body;
    }

    public final Map getParams() {
        return this.params;
    }

    public final HttpMethod getMethod() {
        return this.method;
    }

    public final Map getHeaders() {
        return this.headers;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isFollowRedirects() {
        return this.followRedirects;
    }
}
