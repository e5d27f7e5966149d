/*
 * Creates CreditCardPaymentResultPresenter2 instances for dependency injection. get() takes the
 * payment presenter and the resources from their providers and passes both to the package-private
 * constructor through the static createPresenter.
 */
package sk.garvevex.mobile.creditcardpayment.ui.result;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import creditcard.payment.CreditCardPaymentPresenter;

public final class ResultPresenterFactory implements Factory<CreditCardPaymentResultPresenter2> {
    private final Provider<CreditCardPaymentPresenter> paymentPresenterProvider;
    private final Provider<Resources> resourcesProvider;

    public ResultPresenterFactory(Provider<CreditCardPaymentPresenter> paymentPresenterProvider, Provider<Resources> resourcesProvider) {
        this.paymentPresenterProvider = paymentPresenterProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Each call builds a new presenter; the constructor rejects a null from either provider
     * through checkNotNull.
     */
    @Override public CreditCardPaymentResultPresenter2 get() {
        return createPresenter((CreditCardPaymentPresenter) paymentPresenterProvider.get(), (Resources) resourcesProvider.get());
    }

    public static ResultPresenterFactory create(Provider<CreditCardPaymentPresenter> paymentPresenterProvider, Provider<Resources> resourcesProvider) {
        return new ResultPresenterFactory(paymentPresenterProvider, resourcesProvider);
    }

    /**
     * Lets callers outside the generated graph construct the presenter; it sits in the same
     * package, so it can reach the package-private constructor.
     */
    public static CreditCardPaymentResultPresenter2 createPresenter(CreditCardPaymentPresenter paymentPresenter, Resources resources) {
        return new CreditCardPaymentResultPresenter2(paymentPresenter, resources);
    }
}
