/*
 * Contract that yields TraceHeaders through Kotlin's continuation-passing suspend call form.
 */
package app.http.headers;

import app.trace.TraceHeaders;

import kotlin.coroutines.Continuation;

public interface ConfigProvider {
    Object create(Continuation<? super TraceHeaders> continuation);
}
