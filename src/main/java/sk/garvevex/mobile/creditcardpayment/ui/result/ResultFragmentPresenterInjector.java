/*
 * Fills the presenter field of CreditCardPaymentResultFragment. injectMembers takes a
 * CreditCardPaymentResultPresenter2 from the provider and writes it through the static
 * setPresenter.
 */
package sk.garvevex.mobile.creditcardpayment.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ResultFragmentPresenterInjector implements MembersInjector<CreditCardPaymentResultFragment> {
    private Provider<CreditCardPaymentResultPresenter2> presenterProvider;

    /**
     * Leaves presenterProvider unset, so an instance built this way can only be used through the
     * static setPresenter.
     */
    public ResultFragmentPresenterInjector() {
    }

    public ResultFragmentPresenterInjector(Provider<CreditCardPaymentResultPresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CreditCardPaymentResultFragment instance) {
        setPresenter(instance, (CreditCardPaymentResultPresenter2) presenterProvider.get());
    }

    public static void setPresenter(CreditCardPaymentResultFragment instance, CreditCardPaymentResultPresenter2 presenter) {
        instance.presenter = presenter;
    }
}
