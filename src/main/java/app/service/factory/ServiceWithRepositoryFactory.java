/*
 * Function object that resolves ProcessListInterceptor and ModelDependencies from an Injector2 and
 * returns a new ServiceWithRepository built from them.
 */
package app.service.factory;

import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;
import app.load.ModelDependencies;
import app.processlist.ProcessListInterceptor;
import app.service.ServiceWithRepository;
import kotlin.jvm.functions.Function1;
import app.util.H_2;
import kotlin.jvm.internal.Lambda;

public final class ServiceWithRepositoryFactory extends Lambda implements Function1 {

    public static final ServiceWithRepositoryFactory INSTANCE = new ServiceWithRepositoryFactory();

    public ServiceWithRepositoryFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object injector) {
        // The argument must be an Injector2; any other type throws ClassCastException here.
        Injector2 scope = (Injector2) injector;
        ProcessListInterceptor service = (ProcessListInterceptor)
                scope.getBinding(H_2.b(ProcessListInterceptor.class), UnqualifiedKey.INSTANCE
                );
        ModelDependencies repository = (ModelDependencies)
                scope.getBinding(H_2.b(ModelDependencies.class), UnqualifiedKey.INSTANCE);
        // Each invoke returns a new instance. Nothing is cached across calls, though the INSTANCE
        // object itself is shared.
        return new ServiceWithRepository(service, repository);
    }
}
