/*
 * Function object that takes an Injector2 and fetches its ProcessListInterceptor and
 * ModelDependencies bindings. It returns a new ResponseRecordingInterceptor built from them. The
 * class has no fields, so the shared INSTANCE carries no state.
 */
package app.service.factory;

import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;
import app.load.ModelDependencies;
import app.processlist.ProcessListInterceptor;
import app.tracing.ResponseRecordingInterceptor;
import kotlin.jvm.functions.Function1;
import app.util.H_2;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function1 {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        // A non-Injector2 argument fails this cast before any lookup happens.
        Injector2 injector = (Injector2) argument;
        ProcessListInterceptor service = (ProcessListInterceptor)
                injector.getBinding(H_2.b(ProcessListInterceptor.class), UnqualifiedKey.INSTANCE);
        ModelDependencies repository = (ModelDependencies)
                injector.getBinding(H_2.b(ModelDependencies.class), UnqualifiedKey.INSTANCE);
        // Argument order matches the other factories in this package: interceptor first,
        // dependencies second.
        return new ResponseRecordingInterceptor(service, repository);
    }
}
