package app.injection.core;

/**
 * Calls the factory on first use, then returns the cached value.
 */
public final class LazyProvider implements ComponentProvider {

    public final i9.l_2 factory;

    public Object cachedValue;

    public LazyProvider(i9.l_2 factory) {
        this.factory = factory;
    }

    @Override
    public final Object provide(Injector2 injector) {
        Object obj = this.cachedValue;
        // A null result is not cached, so a factory that returns null runs again on every call.
        if (obj != null) {
            return obj;
        }
        Object obj2 = this.factory.invoke(injector);
        return this.cachedValue = obj2;
    }
}
