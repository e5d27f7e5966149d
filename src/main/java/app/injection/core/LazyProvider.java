/*
 * Runs its factory on the first provide call and returns the cached result afterwards; a null
 * result is not cached, so the factory runs again on the next call.
 */
package app.injection.core;

import kotlin.jvm.functions.Function1;

public final class LazyProvider implements ComponentProvider {

    public final Function1 factory;

    public Object cachedValue;

    public LazyProvider(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Object provide(Injector2 injector) {
        Object obj = this.cachedValue;
        if (obj != null) {
            return obj;
        }
        Object obj2 = this.factory.invoke(injector);
        return this.cachedValue = obj2;
    }
}
