/*
 * Writes three dependencies straight into SessionManager fields. The static setters serve
 * PlatformFactory, and injectFields serves an existing instance by resolving each provider once in
 * the same order.
 */
package app.session2;

import dagger.internal.Provider;

import cookies.CookieManagerProvider;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController;

public final class PlatformMembersInjector implements dagger.MembersInjector {
    private Provider contextProvider;

    private Provider androidPlatformProvider;

    private Provider userScopeProvider;

    public static void setAndroidPlatform(SessionManager instance, ActivityController platform) {
        instance.androidController = platform;
    }

    /**
     * Stores the cookie manager in cookieController, whatever the name setContext suggests.
     */
    public static void setContext(SessionManager instance, CookieManagerProvider cookieManager) {
        instance.cookieController = cookieManager;
    }

    public static void setUserScope(SessionManager instance, UserScopeController userScopeController) {
        instance.userScopeController = userScopeController;
    }

    public void injectFields(SessionManager instance) {
        setContext(instance, (CookieManagerProvider) this.contextProvider.get());
        setAndroidPlatform(instance, (ActivityController) this.androidPlatformProvider.get());
        setUserScope(instance, (UserScopeController) this.userScopeProvider.get());
    }

    @Override
    public void injectMembers(Object sessionManager) {
        // Any object that is not a SessionManager fails with a ClassCastException at this cast.
        injectFields((SessionManager) sessionManager);
    }
}
