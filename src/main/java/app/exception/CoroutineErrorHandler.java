/*
 * Coroutine exception handler that carries an ErrorHandler policy. The context operations fold,
 * get, minusKey and plus are forwarded to the interface's DefaultImpls helpers. getKey returns the
 * standard CoroutineExceptionHandler key, so a coroutine context can find this element under it.
 */
package app.exception;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler implements CoroutineExceptionHandler {
    public final ErrorHandler policy;
    /**
     * Returned by getKey; the default get and minusKey compare requested keys against it.
     */
    public final CoroutineExceptionHandler.Key key;

    public CoroutineErrorHandler(ErrorHandler policy) {
        this.policy = policy;
        this.key = CoroutineExceptionHandler.Key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return CoroutineExceptionHandler.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineExceptionHandler.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // The exception is not forwarded; this call only throws NullPointerException when policy
        // is null.
        policy.getClass();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineExceptionHandler.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineExceptionHandler.DefaultImpls.plus(this, coroutineContext);
    }
}
