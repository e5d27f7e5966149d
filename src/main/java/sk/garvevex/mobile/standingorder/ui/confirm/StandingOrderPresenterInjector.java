/*
 * Sets the HomepageLauncher platform on an existing StandingOrderConfirmPresenter, matching the
 * member step that StandingOrderPresenterFactory.get performs after construction.
 */
package sk.garvevex.mobile.standingorder.ui.confirm;

import dagger.internal.Provider;

import sk.garvevex.mobile.payment.ui.base.PaymentPresenterMembersInjector;
import sk.garvevex.mobile.shared.payment.platform.HomepageLauncher;

import dagger.MembersInjector;

public final class StandingOrderPresenterInjector implements MembersInjector {
    private Provider paymentServiceProvider;

    public void inject(StandingOrderConfirmPresenter instance) {
        // A new value is requested from the provider each time inject runs.
        PaymentPresenterMembersInjector.setPlatform(instance, (HomepageLauncher) paymentServiceProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        inject((StandingOrderConfirmPresenter) instance);
    }
}
