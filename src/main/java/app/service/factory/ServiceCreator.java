/*
 * Kotlin one-argument function object that builds a HeaderInterceptorSource from an Injector2. It
 * looks up the ProcessListInterceptor and ModelDependencies bindings under UnqualifiedKey.INSTANCE
 * and wraps them in a ServiceHolder.
 */
package app.service.factory;

import app.headers.HeaderInterceptorSource;

import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;
import app.load.ModelDependencies;
import app.processlist.ProcessListInterceptor;
import kotlin.jvm.functions.Function1;
import app.util.H_2;
import kotlin.jvm.internal.Lambda;

public final class ServiceCreator extends Lambda implements Function1 {

    public static final ServiceCreator INSTANCE = new ServiceCreator();

    /**
     * Each call performs two fresh lookups and returns a new ServiceHolder. A binding of another
     * type fails its cast with ClassCastException.
     */
    public static HeaderInterceptorSource create(Injector2 injector) {
        ProcessListInterceptor service = (ProcessListInterceptor)
                injector.getBinding(H_2.b(ProcessListInterceptor.class), UnqualifiedKey.INSTANCE);
        ModelDependencies repository = (ModelDependencies)
                injector.getBinding(H_2.b(ModelDependencies.class
                ), UnqualifiedKey.INSTANCE);
        return new ServiceHolder(service, repository);
    }

    public ServiceCreator() {
        // The 1 passed to Lambda is the function's arity, matching the single argument invoke
        // takes.
        super(1);
    }

    @Override
    public final Object invoke(Object injector) {
        // Casts the argument to Injector2; anything else throws ClassCastException.
        return create((Injector2) injector);
    }
}
