package sk.garvevex.mobile.standingorder.ui.confirm;

import dagger.internal.Provider;

import z7.b_2;

public final class StandingOrderExpandableInjector implements b_2 {
    private Provider presenterProvider;

    public void inject(StandingOrderExpandableFragment instance) {
        injectPresenter(instance, (StandingOrderExpandablePresenter) presenterProvider.get());
    }

    public static void injectPresenter(StandingOrderExpandableFragment instance, StandingOrderExpandablePresenter presenter) {
        instance.fragmentPresenter = presenter;
    }

    @Override
    public void injectMembers(Object instance) {
        inject((StandingOrderExpandableFragment) instance);
    }
}
