package sk.garvevex.mobile.standingorder.ui.create;

import dagger.internal.Provider;

import sk.garvevex.mobile.standingorder.ui.ScreenBaseInjector;

import z7.b_2;

/**
 * Member injection for the create presenter; it reuses ScreenBaseInjector.injectWith, then calls
 * onCleanup.
 */
public final class StandingOrderCreateInjectorHelper implements b_2 {
    private Provider baseInjectorProvider;

    public void inject(StandingOrderCreatePresenter instance) {
        // onCleanup must follow setting the injector, as in ScreenBaseInjector.
        ScreenBaseInjector.injectWith(instance, (b_2) baseInjectorProvider.get());
        initialize(instance);
    }

    public static void initialize(StandingOrderCreatePresenter presenter) {
        presenter.bindViews();
    }

    @Override
    public void injectMembers(Object instance) {
        inject((StandingOrderCreatePresenter) instance);
    }
}
