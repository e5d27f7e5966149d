/*
 * Builds a HowTosPresenter around a ContactsScreen: get() pulls a ContactsScreen from the stored
 * provider and passes it to newService, which wraps it in a new presenter.
 */
package sk.garvevex.mobile.alnorio.ui.howtos;

import app.contacts2.ContactsScreen;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HowtosServiceFactory implements Factory<HowTosPresenter> {

    public static HowtosServiceFactory create(final Provider<ContactsScreen> platformServiceProvider) {

        return new HowtosServiceFactory(platformServiceProvider);
    }

    public static HowTosPresenter newService(final ContactsScreen platformService) {

        return new HowTosPresenter(platformService);
    }

    private final Provider<ContactsScreen> platformServiceProvider;

    public HowtosServiceFactory(final Provider<ContactsScreen> platformServiceProvider) {

        this.platformServiceProvider = platformServiceProvider;
    }

    @Override
    public HowTosPresenter get() {

        // The provider is queried on every call, so each presenter gets whatever ContactsScreen
        // the provider returns at that moment.
        return newService(platformServiceProvider.get());
    }
}
