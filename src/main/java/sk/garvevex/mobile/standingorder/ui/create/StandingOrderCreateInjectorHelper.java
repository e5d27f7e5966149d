/*
 * Finishes an existing StandingOrderCreatePresenter: hands it a MembersInjector through
 * ScreenBaseInjector.injectWith, then calls bindViews.
 */
package sk.garvevex.mobile.standingorder.ui.create;

import dagger.internal.Provider;

import sk.garvevex.mobile.standingorder.ui.ScreenBaseInjector;

import dagger.MembersInjector;

public final class StandingOrderCreateInjectorHelper implements MembersInjector {
    private Provider baseInjectorProvider;

    public void inject(StandingOrderCreatePresenter instance) {
        // Inputs are injected first; bindViews follows on the next line.
        ScreenBaseInjector.injectWith(instance, (MembersInjector) baseInjectorProvider.get());
        initialize(instance);
    }

    /**
     * StandingOrderPresenterProvider.get also calls this, so both paths run bindViews after
     * injectInputs.
     */
    public static void initialize(StandingOrderCreatePresenter presenter) {
        presenter.bindViews();
    }

    @Override
    public void injectMembers(Object instance) {
        inject((StandingOrderCreatePresenter) instance);
    }
}
