package app.session2;

import A7.f_2;

import cookies.CookieManagerProvider;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController;

/**
 * Creates a SessionManager and fills its three controller fields through PlatformMembersInjector's
 * static setters. Every call returns a new manager.
 */
public final class PlatformFactory implements A7.c_2 {
    private final f_2 contextProvider;

    private final f_2 androidPlatformProvider;

    private final f_2 userScopeProvider;

    public PlatformFactory(f_2 provider, f_2 provider2, f_2 provider3) {
        this.contextProvider = provider;
        this.androidPlatformProvider = provider2;
        this.userScopeProvider = provider3;
    }

    public static PlatformFactory create(f_2 provider, f_2 provider2, f_2 provider3) {
        return new PlatformFactory(provider, provider2, provider3);
    }

    public static SessionManager newInstance() {
        return new SessionManager();
    }

    /**
     * contextProvider supplies the CookieManagerProvider, stored as cookieController.
     */
    @Override
    public SessionManager get() {
        SessionManager instance = newInstance();
        PlatformMembersInjector.setContext(instance, (CookieManagerProvider) this.contextProvider.get());
        PlatformMembersInjector.setAndroidPlatform(instance, (ActivityController) this.androidPlatformProvider.get());
        PlatformMembersInjector.setUserScope(instance, (UserScopeController) this.userScopeProvider.get());
        return instance;
    }
}
