/*
 * Stateless one-argument factory that ignores the Injector2 it receives and returns a new
 * NoOpExceptionPolicy on every call.
 */
package app.exception;

import app.injection.core.Injector2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyFactory extends Lambda implements Function1 {
    public static final EmptyFactory instance = new EmptyFactory();

    public EmptyFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Injector2 injector = (Injector2) obj;
        return new NoOpExceptionPolicy();
    }
}
