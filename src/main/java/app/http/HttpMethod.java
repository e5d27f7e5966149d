package app.http;

/**
 * The HTTP methods the app's own HTTP client sends.
 */
public enum HttpMethod {
    GET,
    POST
}
