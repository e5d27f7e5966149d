/*
 * Supplies a StandingOrderAccountPresenter from the same two dependency types as
 * ActionListPresenterFactory: a StandingOrderProcess and an ActionPermissions, each resolved when
 * get runs. Each call builds a new presenter. StandingOrderHeaderMembersInjector places a
 * presenter of this type into a StandingOrderHeaderListFragment.
 */
package di.members;

import app.paymentui.StandingOrderProcess;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

public final class ActionPresenterFactory implements Factory<StandingOrderAccountPresenter> {
    private final Provider<StandingOrderProcess> firstProvider;
    private final Provider<ActionPermissions> secondProvider;

    public ActionPresenterFactory(Provider<StandingOrderProcess> firstProvider, Provider<ActionPermissions> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ActionPresenterFactory create(Provider<StandingOrderProcess> firstProvider, Provider<ActionPermissions> secondProvider) {
        return new ActionPresenterFactory(firstProvider, secondProvider);
    }

    public static StandingOrderAccountPresenter newInstance(StandingOrderProcess standingOrderProcess, ActionPermissions actionPermissions) {
        return new StandingOrderAccountPresenter(standingOrderProcess, actionPermissions);
    }

    @Override
    public StandingOrderAccountPresenter get() {
        // Java evaluates these arguments left to right, so firstProvider is asked before
        // secondProvider.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
