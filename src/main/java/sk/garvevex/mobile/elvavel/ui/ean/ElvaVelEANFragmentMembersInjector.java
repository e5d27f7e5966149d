/*
 * Copies a presenter from the provider into the fragment's package-visible presenter field. The
 * Object overload casts first, so any argument other than an ElvaVelEANFragment throws
 * ClassCastException.
 */
package sk.garvevex.mobile.elvavel.ui.ean;

import dagger.internal.Provider;

import app.elvavel.presentation.ElvaVelEanPresenter;

import dagger.MembersInjector;

public final class ElvaVelEANFragmentMembersInjector implements MembersInjector {

    @Override
    public void injectMembers(Object o) {
        injectMembers((ElvaVelEANFragment) o);
    }

    public void injectMembers(ElvaVelEANFragment instance) {
        injectPresenter(instance, (ElvaVelEanPresenter) presenterProvider.get());
    }

    public static void injectPresenter(ElvaVelEANFragment instance, ElvaVelEanPresenter presenter) {
        instance.presenter = presenter;
    }

    private Provider presenterProvider;

}
