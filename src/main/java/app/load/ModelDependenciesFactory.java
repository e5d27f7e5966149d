/*
 * Kotlin function object that takes an Injector2, resolves three unqualified bindings and wraps
 * them in a new ModelDependencies. The shared INSTANCE holds no state, so one object serves every
 * call.
 */
package app.load;

import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import sync.ChannelSync;

public final class ModelDependenciesFactory extends Lambda implements Function1 {
    public static final ModelDependenciesFactory INSTANCE = new ModelDependenciesFactory();

    public ModelDependenciesFactory() {
        // Arity 1 passed to Lambda matches the single argument that invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Injector2 injector = (Injector2) arg;
        UnqualifiedKey qualifier = UnqualifiedKey.INSTANCE;
        // Bindings are looked up by Kotlin class with UnqualifiedKey, in constructor order. The
        // argument must be an Injector2 or the cast throws.
        return new ModelDependencies((audio.MicrophoneMonitor) injector.getBinding(Reflection.getOrCreateKotlinClass(audio.MicrophoneMonitor.class), qualifier), (ChannelSync) injector.getBinding(Reflection.getOrCreateKotlinClass(ChannelSync.class), qualifier), (CoroutineScope) injector.getBinding(Reflection.getOrCreateKotlinClass(CoroutineScope.class), qualifier));
    }
}
