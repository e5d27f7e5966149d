/*
 * Builds NotificationProductPresenter instances. get() creates a bare presenter with the
 * no-argument constructor. It then sets the products-panel member from platformProvider, then the
 * CytaNoController from userProvider, and returns it. Each get() call draws one value from each
 * provider and returns a new presenter.
 */
package sk.garvevex.mobile.notifications.ui.contact;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.cytano.CytaNoController;

import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.utils.ui.productspanel.ProductsPanelMembersInjector;

public final class ContactCreateFragmentFactory implements Factory<NotificationProductPresenter> {
    private final Provider<LoginPresenter2> platformProvider;

    private final Provider<CytaNoController> userProvider;

    public ContactCreateFragmentFactory(Provider<LoginPresenter2> platformProvider, Provider<CytaNoController> userProvider) {
        this.platformProvider = platformProvider;
        this.userProvider = userProvider;
    }

    @Override
    public NotificationProductPresenter get() {
        NotificationProductPresenter instance = newInstance();
        // The products-panel member goes through the shared ProductsPanelMembersInjector. The user
        // goes through ContactCreateFragmentMembersInjector.injectUser, the same helper that
        // members injector uses, so both creation paths set the fields identically.
        ProductsPanelMembersInjector.setProvider(instance, platformProvider.get());
        ContactCreateFragmentMembersInjector.injectUser(instance, userProvider.get());
        return instance;
    }

    /**
     * Only wraps the constructor; no provider is called until get().
     */
    public static ContactCreateFragmentFactory create(Provider<LoginPresenter2> platformProvider, Provider<CytaNoController> userProvider) {
        return new ContactCreateFragmentFactory(platformProvider, userProvider);
    }

    public static NotificationProductPresenter newInstance() {
        return new NotificationProductPresenter();
    }
}
