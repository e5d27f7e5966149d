/*
 * Copies a presenter from the provider into the QR fragment's package-visible presenter field. The
 * Object overload casts first, so any other argument type throws ClassCastException.
 */
package sk.garvevex.mobile.elvavel.ui.qr;

import dagger.internal.Provider;

import app.elvavel.factory.ElvaVelPresenter;

import dagger.MembersInjector;

public final class ElvaVelQrFragmentMembersInjector implements MembersInjector {

    @Override
    public void injectMembers(Object o) {
        injectMembers((ElvaVelQrFragment) o);
    }

    public void injectMembers(ElvaVelQrFragment instance) {
        injectPresenter(instance, (ElvaVelPresenter) presenterProvider.get());
    }

    public static void injectPresenter(ElvaVelQrFragment instance, ElvaVelPresenter presenter) {
        instance.presenter = presenter;
    }

    private Provider presenterProvider;

}
