/*
 * Sets a StandingOrderExpandableFragment's fragmentPresenter to a presenter drawn from
 * presenterProvider on each inject call.
 */
package sk.garvevex.mobile.standingorder.ui.confirm;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class StandingOrderExpandableInjector implements MembersInjector {
    private Provider presenterProvider;

    public void inject(StandingOrderExpandableFragment instance) {
        injectPresenter(instance, (StandingOrderExpandablePresenter) presenterProvider.get());
    }

    /**
     * Static field-level write that works without an injector instance; it replaces any existing
     * presenter.
     */
    public static void injectPresenter(StandingOrderExpandableFragment instance, StandingOrderExpandablePresenter presenter) {
        instance.fragmentPresenter = presenter;
    }

    @Override
    public void injectMembers(Object instance) {
        inject((StandingOrderExpandableFragment) instance);
    }
}
