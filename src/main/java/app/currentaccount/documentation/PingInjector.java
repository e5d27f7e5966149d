/*
 * Sets the InfrastructureHandler member on an existing RalsaBexPingHandler, the same step
 * PingFactory runs after construction; injectMembers casts its argument and delegates to
 * injectPingTarget.
 */
package app.currentaccount.documentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler;
import sk.garvevex.mobile.shared.ping.platform.PingHandlerMembersInjector;

public final class PingInjector implements MembersInjector {
    private Provider infrastructureHandler;

    public void injectPingTarget(RalsaBexPingHandler instance) {
        PingHandlerMembersInjector.setInfrastructure(instance,
                (InfrastructureHandler) this.infrastructureHandler.get());
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        injectPingTarget((RalsaBexPingHandler) obj);
    }
}
