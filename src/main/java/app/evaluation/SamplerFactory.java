/*
 * Singleton injector function that assembles a new MergedFlagSource from the unqualified
 * SensorSampler and BackgroundSampler bindings, passed in that order.
 */
package app.evaluation;

import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;

import app.util.ClassReferences;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SamplerFactory extends Lambda implements Function1 {
    public static final SamplerFactory INSTANCE = new SamplerFactory();

    public SamplerFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be an Injector2, otherwise the cast throws ClassCastException.
        Injector2 injector2 = (Injector2) o;
        return new MergedFlagSource(
            (SensorSampler) injector2.getBinding(ClassReferences.kotlinClass(SensorSampler.class), UnqualifiedKey.INSTANCE),
            (BackgroundSampler) injector2.getBinding(ClassReferences.kotlinClass(BackgroundSampler.class), UnqualifiedKey.INSTANCE));
    }
}
