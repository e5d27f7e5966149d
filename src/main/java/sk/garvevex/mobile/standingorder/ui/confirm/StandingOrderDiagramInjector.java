/*
 * Sets a StandingOrderDiagramFragment's fragmentPresenter field to a presenter taken from
 * presenterProvider, once per inject call.
 */
package sk.garvevex.mobile.standingorder.ui.confirm;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class StandingOrderDiagramInjector implements MembersInjector {
    private Provider presenterProvider;

    public void inject(StandingOrderDiagramFragment instance) {
        injectPresenter(instance, (StandingOrderDiagramPresenter) presenterProvider.get());
    }

    /**
     * Direct field write; it overwrites any presenter the fragment already holds.
     */
    public static void injectPresenter(StandingOrderDiagramFragment instance, StandingOrderDiagramPresenter presenter) {
        instance.fragmentPresenter = presenter;
    }

    @Override
    public void injectMembers(Object instance) {
        inject((StandingOrderDiagramFragment) instance);
    }
}
