/*
 * Singleton one-argument function that takes an Injector2 and builds a new DispatchedSampler from
 * the MainCoroutineDispatcher bound without a qualifier.
 */
package app.evaluation;

import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;

import app.util.ClassReferences;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherFactory extends Lambda implements Function1 {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    public DispatcherFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not an Injector2 makes this cast throw ClassCastException.
        Injector2 injector2 = (Injector2) o;
        return new DispatchedSampler((MainCoroutineDispatcher) injector2.getBinding(ClassReferences.kotlinClass(MainCoroutineDispatcher.class), UnqualifiedKey.INSTANCE));
    }
}
