/*
 * Singleton injector function that builds a new SensorCollector from the unqualified Context and
 * MainCoroutineDispatcher bindings; the collector's constructor obtains its SensorManager from
 * that Context.
 */
package app.evaluation;

import android.content.Context;

import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;

import app.util.ClassReferences;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class SensorCollectorFactory extends Lambda implements Function1 {
    public static final SensorCollectorFactory INSTANCE = new SensorCollectorFactory();

    public SensorCollectorFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to Injector2, so any other type throws ClassCastException.
        Injector2 injector2 = (Injector2) o;
        return new SensorCollector(
            (Context) injector2.getBinding(ClassReferences.kotlinClass(Context.class), UnqualifiedKey.INSTANCE),
            (MainCoroutineDispatcher) injector2.getBinding(ClassReferences.kotlinClass(MainCoroutineDispatcher.class), UnqualifiedKey.INSTANCE));
    }
}
