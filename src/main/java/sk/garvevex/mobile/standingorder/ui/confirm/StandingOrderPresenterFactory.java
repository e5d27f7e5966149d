/*
 * Dagger factory that builds a StandingOrderConfirmPresenter: configProvider must supply the
 * StandingOrderProcess passed to the constructor, and paymentServiceProvider a HomepageLauncher,
 * which is set afterwards through PaymentPresenterMembersInjector.setPlatform.
 */
package sk.garvevex.mobile.standingorder.ui.confirm;

import app.paymentui.StandingOrderProcess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.payment.ui.base.PaymentPresenterMembersInjector;
import sk.garvevex.mobile.shared.payment.platform.HomepageLauncher;

public final class StandingOrderPresenterFactory implements Factory {
    private final Provider configProvider;
    private final Provider paymentServiceProvider;

    public StandingOrderPresenterFactory(Provider configProvider, Provider paymentServiceProvider) {
        this.configProvider = configProvider;
        this.paymentServiceProvider = paymentServiceProvider;
    }

    public static StandingOrderPresenterFactory create(Provider configProvider, Provider paymentServiceProvider) {
        return new StandingOrderPresenterFactory(configProvider, paymentServiceProvider);
    }

    @Override
    public StandingOrderConfirmPresenter get() {
        // The casts fix what each provider must return; a mismatched value throws
        // ClassCastException at this point.
        StandingOrderConfirmPresenter instance = newPresenter((StandingOrderProcess) configProvider.get());
        // Set after construction, so the presenter has no platform until this line runs.
        PaymentPresenterMembersInjector.setPlatform(instance, (HomepageLauncher) paymentServiceProvider.get());
        return instance;
    }

    public static StandingOrderConfirmPresenter newPresenter(StandingOrderProcess construct) {
        return new StandingOrderConfirmPresenter(construct);
    }
}
