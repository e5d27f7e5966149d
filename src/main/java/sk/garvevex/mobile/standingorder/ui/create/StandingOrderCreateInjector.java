/*
 * Assigns a StandingOrderCreatePresenter, taken fresh from presenterProvider, to a
 * StandingOrderCreateFragment's createPresenter field.
 */
package sk.garvevex.mobile.standingorder.ui.create;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class StandingOrderCreateInjector implements MembersInjector {
    private Provider presenterProvider;

    public void inject(StandingOrderCreateFragment instance) {
        injectPresenter(instance, (StandingOrderCreatePresenter) presenterProvider.get());
    }

    /**
     * Static direct field write, usable without an injector instance; it replaces whatever
     * presenter the fragment holds.
     */
    public static void injectPresenter(StandingOrderCreateFragment instance, StandingOrderCreatePresenter presenter) {
        instance.createPresenter = presenter;
    }

    @Override
    public void injectMembers(Object instance) {
        inject((StandingOrderCreateFragment) instance);
    }
}
