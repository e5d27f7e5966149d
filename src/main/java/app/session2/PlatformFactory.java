/*
 * A Dagger factory that creates a SessionManager with its no-argument constructor. It then sets
 * three fields through PlatformMembersInjector's static setters.
 */
package app.session2;

import dagger.internal.Provider;

import cookies.CookieManagerProvider;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController;

public final class PlatformFactory implements dagger.internal.Factory {
    /**
     * Despite its name, yields a CookieManagerProvider, which ends up in the manager's
     * cookieController field.
     */
    private final Provider contextProvider;

    private final Provider androidPlatformProvider;

    private final Provider userScopeProvider;

    public PlatformFactory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.androidPlatformProvider = provider2;
        this.userScopeProvider = provider3;
    }

    public static PlatformFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new PlatformFactory(provider, provider2, provider3);
    }

    public static SessionManager newInstance() {
        return new SessionManager();
    }

    @Override
    public SessionManager get() {
        // Each get call creates and injects a new SessionManager.
        SessionManager instance = newInstance();
        PlatformMembersInjector.setContext(instance, (CookieManagerProvider) this.contextProvider.get());
        PlatformMembersInjector.setAndroidPlatform(instance, (ActivityController) this.androidPlatformProvider.get());
        PlatformMembersInjector.setUserScope(instance, (UserScopeController) this.userScopeProvider.get());
        return instance;
    }
}
