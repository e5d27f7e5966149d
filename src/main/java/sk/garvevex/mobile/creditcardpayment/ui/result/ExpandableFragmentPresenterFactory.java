/*
 * Builds CreditCardPaymentResultPresenter instances for dependency injection in two steps. First
 * the presenter is constructed with the payment presenter. Then the constant-symbol loader and the
 * resources are injected into it as members through the shared
 * PaymentDetailsExpandableMembersInjector. get() pulls a value from each provider and constructs a
 * new presenter on every call.
 */
package sk.garvevex.mobile.creditcardpayment.ui.result;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import creditcard.payment.CreditCardPaymentPresenter;

import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsExpandableMembersInjector;

public final class ExpandableFragmentPresenterFactory implements Factory<CreditCardPaymentResultPresenter> {
    private final Provider<CreditCardPaymentPresenter> paymentPresenterProvider;
    private final Provider<ConstantSymbolComboBoxLoader> constantSymbolComboBoxLoaderProvider;
    private final Provider<Resources> resourcesProvider;

    public ExpandableFragmentPresenterFactory(Provider<CreditCardPaymentPresenter> paymentPresenterProvider, Provider<ConstantSymbolComboBoxLoader> constantSymbolComboBoxLoaderProvider, Provider<Resources> resourcesProvider) {
        this.paymentPresenterProvider = paymentPresenterProvider;
        this.constantSymbolComboBoxLoaderProvider = constantSymbolComboBoxLoaderProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * The two inject calls must follow construction, because the constructor receives only the
     * payment presenter.
     */
    @Override public CreditCardPaymentResultPresenter get() {
        CreditCardPaymentResultPresenter result = createPresenter((CreditCardPaymentPresenter) paymentPresenterProvider.get());
        PaymentDetailsExpandableMembersInjector.injectPaymentPlatform(result, (ConstantSymbolComboBoxLoader) constantSymbolComboBoxLoaderProvider.get());
        PaymentDetailsExpandableMembersInjector.injectResources(result, (Resources) resourcesProvider.get());
        return result;
    }

    /**
     * Static entry point that wraps the three providers in a new factory.
     */
    public static ExpandableFragmentPresenterFactory create(Provider<CreditCardPaymentPresenter> paymentPresenterProvider, Provider<ConstantSymbolComboBoxLoader> constantSymbolComboBoxLoaderProvider, Provider<Resources> resourcesProvider) {
        return new ExpandableFragmentPresenterFactory(paymentPresenterProvider, constantSymbolComboBoxLoaderProvider, resourcesProvider);
    }

    /**
     * Only constructs the presenter; a caller using this directly has to inject the loader and
     * resources itself.
     */
    public static CreditCardPaymentResultPresenter createPresenter(CreditCardPaymentPresenter paymentPresenter) {
        return new CreditCardPaymentResultPresenter(paymentPresenter);
    }
}
