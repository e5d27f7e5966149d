/*
 * Copies a presenter from the provider into the fragment's package-visible presenter field. The
 * Object overload casts first and throws ClassCastException for any other argument type.
 */
package sk.garvevex.mobile.elvavel.ui.iban;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class ElvaVelIBANFragmentMembersInjector implements MembersInjector {

    @Override
    public void injectMembers(Object o) {
        injectMembers((ElvaVelIBANFragment) o);
    }

    public void injectMembers(ElvaVelIBANFragment instance) {
        injectPresenter(instance, (ElvaVelIBANPresenter) presenterProvider.get());
    }

    public static void injectPresenter(ElvaVelIBANFragment instance, ElvaVelIBANPresenter presenter) {
        instance.presenter = presenter;
    }

    private Provider presenterProvider;

}
