/*
 * Injects a StandingOrderPresenter in two steps: it fetches a MembersInjector from its provider,
 * hands it to the presenter's injectInputs, then calls bindViews.
 */
package sk.garvevex.mobile.standingorder.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class ScreenBaseInjector<V extends StandingOrderView> implements MembersInjector {
    private Provider injectorProvider;

    /**
     * Order matters here: bindViews runs only after the presenter has received its injector.
     */
    public void inject(StandingOrderPresenter presenter) {
        injectWith(presenter, (MembersInjector) injectorProvider.get());
        initialize(presenter);
    }

    public static void injectWith(StandingOrderPresenter presenter, MembersInjector injector) {
        presenter.injectInputs(injector);
    }

    public static void initialize(StandingOrderPresenter presenter) {
        presenter.bindViews();
    }

    @Override
    public void injectMembers(Object instance) {
        inject((StandingOrderPresenter) instance);
    }
}
