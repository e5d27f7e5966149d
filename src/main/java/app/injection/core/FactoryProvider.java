package app.injection.core;

public final class FactoryProvider implements ComponentProvider {

    public final i9.l_2 factory;

    public FactoryProvider(i9.l_2 factory) {
        this.factory = factory;
    }

    @Override
    public final Object provide(Injector2 injector) {
        // Calls the factory on every call, so each request gets a new value.
        return this.factory.invoke(injector);
    }
}
