/*
 * Supplies UserScopeEvents by handing the PingController from its provider to
 * PingBindings.asUserScopePlatform, repeating both calls on every get().
 */
package ping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.ping.platform.PingController;
import sk.garvevex.mobile.shared.userscope.platform.UserScopeEvents;

public final class UserScopeProvider implements Factory<UserScopeEvents> {
    private PingBindings component;
    private Provider<PingController> pingProvider;

    public UserScopeProvider(PingBindings component, Provider<PingController> pingProvider) {
        this.component = component;
        this.pingProvider = pingProvider;
    }

    public static UserScopeEvents provideUserScope(PingBindings pingBindings, PingController pingController) {
        // checkNotNull makes a null from asUserScopePlatform fail at provision time with a
        // NullPointerException.
        return Preconditions.checkNotNull(pingBindings.asUserScopePlatform(pingController));

    }

    @Override
    public UserScopeEvents get() {
        return provideUserScope(component, pingProvider.get());

    }

}
