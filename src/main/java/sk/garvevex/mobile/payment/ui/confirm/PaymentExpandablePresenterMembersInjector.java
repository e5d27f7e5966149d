/*
 * Fills an existing PaymentExpandablePresenter with a ConstantSymbolComboBoxLoader and Resources.
 * It uses the same two PaymentDetailsExpandableMembersInjector setters that
 * PaymentExpandablePresenterFactory.get() applies to presenters it creates.
 */
package sk.garvevex.mobile.payment.ui.confirm;

import android.content.res.Resources;

import dagger.internal.Provider;
import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsExpandableMembersInjector;
import dagger.MembersInjector;

public final class PaymentExpandablePresenterMembersInjector implements MembersInjector<PaymentExpandablePresenter> {
    private Provider<ConstantSymbolComboBoxLoader> platformProvider;

    private Provider<Resources> resourcesProvider;

    public PaymentExpandablePresenterMembersInjector(
            Provider<ConstantSymbolComboBoxLoader> platformProvider, Provider<Resources> resourcesProvider) {
        this.platformProvider = platformProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public void injectMembers(PaymentExpandablePresenter instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(PaymentExpandablePresenter instance) {
        // Each call resolves both providers once and assigns both values to the same instance.
        PaymentDetailsExpandableMembersInjector.injectPaymentPlatform(instance, platformProvider.get());
        PaymentDetailsExpandableMembersInjector.injectResources(instance, resourcesProvider.get());
    }
}
