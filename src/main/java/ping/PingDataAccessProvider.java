/*
 * Supplies the PingService binding by passing a RetrofitServiceFactory from its provider to
 * PingBindings.createPingApi. get() calls the provider each time and caches nothing, so any reuse
 * of the service depends on how the component is scoped.
 */
package ping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.ping.dataaccess.RetrofitServiceFactory;
import sk.garvevex.mobile.shared.ping.dataaccess.PingService;

public final class PingDataAccessProvider implements Factory<PingService> {
    private final PingBindings component;
    private final Provider<RetrofitServiceFactory> dataAccessProvider;

    public PingDataAccessProvider(PingBindings component, Provider<RetrofitServiceFactory> dataAccessProvider) {

        this.component = component;
        this.dataAccessProvider = dataAccessProvider;
    }

    public static PingDataAccessProvider create(PingBindings component, Provider<RetrofitServiceFactory> dataAccessProvider) {
        return new PingDataAccessProvider(component, dataAccessProvider);
    }

    public static PingService provideDataAccess(PingBindings pingBindings, RetrofitServiceFactory dataAccessProvider) {

        // checkNotNull turns a null result from createPingApi into a NullPointerException here, so
        // consumers never receive null.
        return Preconditions.checkNotNull(pingBindings.createPingApi(dataAccessProvider));
    }

    @Override
    public PingService get() {

        return provideDataAccess(component, dataAccessProvider.get());
    }
}
