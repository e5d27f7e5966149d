/*
 * Has no caching: each provide call runs the factory again with the injector, so every request
 * gets a fresh result.
 */
package app.injection.core;

import kotlin.jvm.functions.Function1;

public final class FactoryProvider implements ComponentProvider {

    public final Function1 factory;

    public FactoryProvider(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Object provide(Injector2 injector) {
        return this.factory.invoke(injector);
    }
}
