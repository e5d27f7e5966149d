/*
 * Creates a StandingOrderExpandablePresenter in two stages: the constructor takes only the
 * standing order process, then PaymentDetailsExpandableMembersInjector sets the payment platform
 * loader and Resources on the new instance. Each get call yields a new presenter and queries each
 * of the three providers once.
 */
package sk.garvevex.mobile.standingorder.ui.confirm;

import android.content.res.Resources;

import app.paymentui.StandingOrderProcess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsExpandableMembersInjector;

public final class StandingOrderExpandablePresenterFactory implements Factory {
    private final Provider handleProvider;
    private final Provider paymentProvider;
    private final Provider resourcesProvider;

    public StandingOrderExpandablePresenterFactory(Provider handleProvider, Provider paymentProvider, Provider resourcesProvider) {
        this.handleProvider = handleProvider;
        this.paymentProvider = paymentProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static StandingOrderExpandablePresenterFactory create(Provider handleProvider, Provider paymentProvider, Provider resourcesProvider) {
        return new StandingOrderExpandablePresenterFactory(handleProvider, paymentProvider, resourcesProvider);
    }

    @Override
    public StandingOrderExpandablePresenter get() {
        // Construction comes first because the member setters below need an instance to write
        // into; the presenter is complete only after both have run.
        StandingOrderExpandablePresenter instance = newPresenter((StandingOrderProcess) handleProvider.get());
        // The same two settings are repeated in StandingOrderExpandablePresenterInjector, which
        // applies them to an existing presenter.
        PaymentDetailsExpandableMembersInjector.injectPaymentPlatform(instance, (ConstantSymbolComboBoxLoader) paymentProvider.get());
        PaymentDetailsExpandableMembersInjector.injectResources(instance, (Resources) resourcesProvider.get());
        return instance;
    }

    public static StandingOrderExpandablePresenter newPresenter(StandingOrderProcess flow) {
        return new StandingOrderExpandablePresenter(flow);
    }
}
