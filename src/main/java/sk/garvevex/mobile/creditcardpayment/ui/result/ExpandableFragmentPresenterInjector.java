/*
 * Fills the presenter field of CreditCardPaymentResultExpandableFragment from a provider.
 * injectMembers delegates to the static setPresenter, which writes the package-visible field
 * directly.
 */
package sk.garvevex.mobile.creditcardpayment.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ExpandableFragmentPresenterInjector implements MembersInjector<CreditCardPaymentResultExpandableFragment> {
    private Provider<CreditCardPaymentResultPresenter> presenterProvider;

    public ExpandableFragmentPresenterInjector(Provider<CreditCardPaymentResultPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CreditCardPaymentResultExpandableFragment instance) {
        // Calls the provider on each injection, so whether fragments share a presenter depends on
        // that provider.
        setPresenter(instance, (CreditCardPaymentResultPresenter) presenterProvider.get());
    }

    public static void setPresenter(CreditCardPaymentResultExpandableFragment instance, CreditCardPaymentResultPresenter presenter) {
        instance.presenter = presenter;
    }
}
