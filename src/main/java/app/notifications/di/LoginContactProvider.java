/*
 * Hands the LoginCytaNoFlow from loginContactSource to the module's provideLoginContactPresenter
 * and returns the resulting LoginNotificationScreenInvoker. No value is kept between calls; each
 * get repeats the fetch and the module call.
 */
package app.notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.cytano.LoginNotificationScreenInvoker;
import sk.garvevex.mobile.notifications.ui.contact.login.LoginCytaNoFlow;

public final class LoginContactProvider implements Factory {

    private final NotificationsPresenterModule module;
    private final Provider loginContactSource;

    public LoginContactProvider(NotificationsPresenterModule module, Provider loginContactSource) {
        this.module = module;
        this.loginContactSource = loginContactSource;
    }

    public static LoginContactProvider create(NotificationsPresenterModule module, Provider loginContactSource) {
        return new LoginContactProvider(module, loginContactSource);
    }

    /**
     * The null check sits between the module call and the cast, so a null result throws
     * NullPointerException instead of being returned.
     */
    public static LoginNotificationScreenInvoker provide(NotificationsPresenterModule module, LoginCytaNoFlow loginContact) {
        return (LoginNotificationScreenInvoker) Preconditions.checkNotNullFromProvides(
                module.provideLoginContactPresenter(loginContact)
        );
    }

    @Override
    public LoginNotificationScreenInvoker get() {
        return provide(module, (LoginCytaNoFlow) loginContactSource.get());
    }
}
