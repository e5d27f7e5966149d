/*
 * Supplies the PingProcessor binding by passing a PingRemoteSource from its provider to
 * PingBindings.asPingPlatform. Nothing is cached, so each get() asks the provider again and calls
 * asPingPlatform again.
 */
package ping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.ping.dataaccess.PingRemoteSource;
import sk.garvevex.mobile.shared.ping.platform.PingProcessor;

public final class PingServiceProvider implements Factory<PingProcessor> {
    private final PingBindings component;
    private final Provider<PingRemoteSource> pingServiceProvider;

    public PingServiceProvider(PingBindings component, Provider<PingRemoteSource> pingServiceProvider) {

        this.component = component;
        this.pingServiceProvider = pingServiceProvider;
    }

    public static PingServiceProvider create(PingBindings component, Provider<PingRemoteSource> pingServiceProvider) {
        return new PingServiceProvider(component, pingServiceProvider);
    }

    public static PingProcessor providePing(PingBindings pingBindings, PingRemoteSource pingServiceProvider) {

        // A null from asPingPlatform fails here with a NullPointerException instead of reaching
        // the dependents.
        return Preconditions.checkNotNull(pingBindings.asPingPlatform(pingServiceProvider));
    }

    @Override
    public PingProcessor get() {

        return providePing(component, pingServiceProvider.get());
    }
}
