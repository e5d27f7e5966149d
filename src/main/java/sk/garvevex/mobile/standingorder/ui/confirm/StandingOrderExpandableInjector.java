package sk.garvevex.mobile.standingorder.ui.confirm;

import A7.f_2;

import z7.b_2;

public final class StandingOrderExpandableInjector implements b_2 {
    private f_2 presenterProvider;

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
