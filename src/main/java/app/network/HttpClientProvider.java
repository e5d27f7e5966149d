/*
 * Single-instance function that ignores its argument and builds a fresh OkHttpClient with default
 * settings on each invoke call.
 */
package app.network;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

public final class HttpClientProvider extends Lambda implements Function1 {
    public static final HttpClientProvider INSTANCE = new HttpClientProvider();

    public HttpClientProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new OkHttpClient();
    }
}
