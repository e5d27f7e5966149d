/*
 * Dagger MembersInjector that fills PartnerCreateFragment's presenter field. injectMembers casts
 * the instance and delegates, taking a fresh value from the provider on each call.
 */
package sk.garvevex.mobile.partners.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class PartnerCreateFragmentInjector implements MembersInjector {

    private Provider presenterProvider;

    @Override
    public void injectMembers(Object instance) {
        injectFromProvider((PartnerCreateFragment) instance);
    }

    public void injectFromProvider(PartnerCreateFragment partnerCreateFragment) {
        injectPresenter(partnerCreateFragment, (PaymentPartnerDetailPresenter) presenterProvider.get());
    }

    /**
     * Writes the package-private field directly, so this class must stay in the fragment's
     * package.
     */
    public static void injectPresenter(PartnerCreateFragment partnerCreateFragment, PaymentPartnerDetailPresenter paymentPartnerDetailPresenter) {
        partnerCreateFragment.presenter = paymentPartnerDetailPresenter;
    }
}
