/*
 * Builds a PaymentExpandablePresenter in two stages. The PaymentController goes to the
 * constructor, and afterwards a ConstantSymbolComboBoxLoader and Resources are set through
 * PaymentDetailsExpandableMembersInjector. get() resolves all three providers on every call, so
 * each call returns a new instance with both fields set.
 */
package sk.garvevex.mobile.payment.ui.confirm;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.payment.platform.PaymentController;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsExpandableMembersInjector;

public final class PaymentExpandablePresenterFactory implements Factory<PaymentExpandablePresenter> {
    private final Provider<PaymentController> controllerProvider;

    private final Provider<ConstantSymbolComboBoxLoader> platformProvider;

    private final Provider<Resources> resourcesProvider;

    public PaymentExpandablePresenterFactory(Provider<PaymentController> controllerProvider, Provider<ConstantSymbolComboBoxLoader> platformProvider, Provider<Resources> resourcesProvider) {
        this.controllerProvider = controllerProvider;
        this.platformProvider = platformProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static PaymentExpandablePresenterFactory create(Provider<PaymentController> controllerProvider, Provider<ConstantSymbolComboBoxLoader> platformProvider, Provider<Resources> resourcesProvider) {
        return new PaymentExpandablePresenterFactory(controllerProvider, platformProvider, resourcesProvider);
    }

    public static PaymentExpandablePresenter newPresenter(PaymentController controller) {
        return new PaymentExpandablePresenter(controller);
    }

    @Override
    public PaymentExpandablePresenter get() {
        PaymentExpandablePresenter instance = newPresenter(controllerProvider.get());
        // Both setters run after construction, so a presenter made with newPresenter alone has
        // neither the loader nor Resources.
        PaymentDetailsExpandableMembersInjector.injectPaymentPlatform(instance, platformProvider.get());
        PaymentDetailsExpandableMembersInjector.injectResources(instance, resourcesProvider.get());
        return instance;
    }
}
