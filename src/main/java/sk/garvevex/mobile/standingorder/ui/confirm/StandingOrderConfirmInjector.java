/*
 * Sets a StandingOrderConfirmFragment's presenter field to the presenter obtained from its
 * provider; a fresh get call runs for each inject.
 */
package sk.garvevex.mobile.standingorder.ui.confirm;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class StandingOrderConfirmInjector implements MembersInjector {
    private Provider presenterProvider;

    public void inject(StandingOrderConfirmFragment instance) {
        injectPresenter(instance, (StandingOrderConfirmPresenter) presenterProvider.get());
    }

    /**
     * Writes the field directly, so fragmentPresenter must not be private; static so it can be
     * called without an injector instance.
     */
    public static void injectPresenter(StandingOrderConfirmFragment instance, StandingOrderConfirmPresenter presenter) {
        instance.fragmentPresenter = presenter;
    }

    @Override
    public void injectMembers(Object instance) {
        inject((StandingOrderConfirmFragment) instance);
    }
}
