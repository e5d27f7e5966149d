package sk.garvevex.mobile.standingorder.ui.confirm;

import android.content.res.Resources;

import app.paymentui.StandingOrderProcess;

import A7.c_2;
import A7.f_2;

import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsExpandableMembersInjector;

/**
 * Constructs the expandable presenter from the process object, then sets the payment platform and
 * resources as members.
 */
public final class StandingOrderExpandablePresenterFactory implements c_2 {
    private final f_2 handleProvider;
    private final f_2 paymentProvider;
    private final f_2 resourcesProvider;

    public StandingOrderExpandablePresenterFactory(f_2 handleProvider, f_2 paymentProvider, f_2 resourcesProvider) {
        this.handleProvider = handleProvider;
        this.paymentProvider = paymentProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static StandingOrderExpandablePresenterFactory create(f_2 handleProvider, f_2 paymentProvider, f_2 resourcesProvider) {
        return new StandingOrderExpandablePresenterFactory(handleProvider, paymentProvider, resourcesProvider);
    }

    @Override
    public StandingOrderExpandablePresenter get() {
        StandingOrderExpandablePresenter instance = newPresenter((StandingOrderProcess) handleProvider.get());
        // The same two member steps as StandingOrderExpandablePresenterInjector; keep both places
        // in step.
        PaymentDetailsExpandableMembersInjector.injectPaymentPlatform(instance, (ConstantSymbolComboBoxLoader) paymentProvider.get());
        // Resources are set after the platform, and both only after the constructor has run.
        PaymentDetailsExpandableMembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
        return instance;
    }

    public static StandingOrderExpandablePresenter newPresenter(StandingOrderProcess flow) {
        return new StandingOrderExpandablePresenter(flow);
    }
}
