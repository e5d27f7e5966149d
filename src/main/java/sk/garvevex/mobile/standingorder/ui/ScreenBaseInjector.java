package sk.garvevex.mobile.standingorder.ui;

import dagger.internal.Provider;

import z7.b_2;

/**
 * Members injector for StandingOrderPresenter; the type parameter V is never used in the body, so
 * any StandingOrderView subtype yields the same behaviour.
 */
public final class ScreenBaseInjector<V extends StandingOrderView> implements b_2 {
    private Provider injectorProvider;

    public void inject(StandingOrderPresenter presenter) {
        // The members injector must be set before initialize runs, since onCleanup is called on a
        // presenter that already holds it.
        injectWith(presenter, (b_2) injectorProvider.get());
        initialize(presenter);
    }

    public static void injectWith(StandingOrderPresenter presenter, b_2 injector) {
        presenter.injectInputs(injector);
    }

    public static void initialize(StandingOrderPresenter presenter) {
        presenter.bindViews();
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException for anything that is not a StandingOrderPresenter.
        inject((StandingOrderPresenter) instance);
    }
}
