/*
 * Fills the two members of an already constructed NotificationProductPresenter. injectMembers sets
 * the products-panel provider first and then the cytaNoController field, taking one value from
 * each provider per call. ContactCreateFragmentFactory reuses the static injectUser.
 */
package sk.garvevex.mobile.notifications.ui.contact;

import dagger.internal.Provider;

import dagger.MembersInjector;

import app.cytano.CytaNoController;

import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.utils.ui.productspanel.ProductsPanelMembersInjector;

public final class ContactCreateFragmentMembersInjector implements MembersInjector<NotificationProductPresenter> {
    private Provider<LoginPresenter2> provider;

    private Provider<CytaNoController> userProvider;

    public ContactCreateFragmentMembersInjector(
            Provider<LoginPresenter2> provider, Provider<CytaNoController> userProvider) {
        this.provider = provider;
        this.userProvider = userProvider;
    }

    @Override
    public void injectMembers(NotificationProductPresenter instance) {
        ProductsPanelMembersInjector.setProvider(instance, provider.get());
        injectUser(instance, userProvider.get());
    }

    /**
     * Plain assignment to the field; any earlier controller is replaced, and a null is stored as
     * given.
     */
    public static void injectUser(NotificationProductPresenter instance, CytaNoController user) {
        instance.cytaNoController = user;
    }
}
