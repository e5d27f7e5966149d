package app.injection.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The value is built by initialize, which the injector calls, or by provide if it is asked first.
 */
public final class DeferredProvider implements ComponentProvider {

    public final Function1 factory;

    public Object cachedValue;

    public DeferredProvider(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Object provide(Injector2 injector) {
        Object obj = this.cachedValue;
        if (obj == null) {
            initialize(injector);
            obj = this.cachedValue;
        }
        // Returns Unit.INSTANCE only if the factory produced no non-null value.
        return obj != null ? obj : Unit.INSTANCE;
    }

    public final void initialize(Injector2 injector) {
        // Runs during injector construction, so the factory sees an injector whose bindings are
        // resolved.
        if (this.cachedValue != null) {
            return;
        }
        Object obj = this.factory.invoke(injector);
        this.cachedValue = obj;
    }
}
