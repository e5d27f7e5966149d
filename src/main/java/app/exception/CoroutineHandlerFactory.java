/*
 * One-argument function that receives an Injector2, fetches its unqualified ErrorHandler binding
 * and wraps it in a new CoroutineErrorHandler. The static instance lets callers reuse one
 * stateless object.
 */
package app.exception;

import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.ClassReferences;

public final class CoroutineHandlerFactory extends Lambda implements Function1 {
    public static final CoroutineHandlerFactory instance = new CoroutineHandlerFactory();

    public CoroutineHandlerFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Injector2 injector = (Injector2) obj;
        return new CoroutineErrorHandler((ErrorHandler)
                injector.getBinding(ClassReferences.of(ErrorHandler.class), UnqualifiedKey.INSTANCE));
    }
}
