/*
 * Injects the constant-symbol loader and the resources into an already constructed
 * CreditCardPaymentResultPresenter. Each injectMembers call takes a value from both providers and
 * hands it to the shared injector's static methods.
 */
package sk.garvevex.mobile.creditcardpayment.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;

public final class PaymentDetailsExpandableMembersInjector implements MembersInjector<CreditCardPaymentResultPresenter> {
    private Provider<ConstantSymbolComboBoxLoader> platformProvider;
    private Provider<Resources> resourcesProvider;

    public PaymentDetailsExpandableMembersInjector(Provider<ConstantSymbolComboBoxLoader> platformProvider,
        Provider<Resources> resourcesProvider) {
        this.platformProvider = platformProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public void injectMembers(CreditCardPaymentResultPresenter instance) {
        // The shared injector is named in full because this class has the same simple name; the
        // loader is set before the resources.
        sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsExpandableMembersInjector.injectPaymentPlatform(instance, (ConstantSymbolComboBoxLoader) platformProvider.get());
        sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsExpandableMembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
    }
}
