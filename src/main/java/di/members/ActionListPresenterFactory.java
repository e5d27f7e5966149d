/*
 * Supplies a StandingOrderListPresenter built from a StandingOrderProcess and an
 * ActionPermissions, each taken from its own provider when get runs. newInstance passes them to
 * the constructor in that order, and each get call returns a new presenter.
 * StandingOrderListMembersInjector places a presenter of this type into a
 * StandingOrderListFragment.
 */
package di.members;

import app.paymentui.StandingOrderProcess;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;

public final class ActionListPresenterFactory implements Factory<StandingOrderListPresenter> {
    private final Provider<StandingOrderProcess> firstProvider;
    private final Provider<ActionPermissions> secondProvider;

    public ActionListPresenterFactory(Provider<StandingOrderProcess> firstProvider, Provider<ActionPermissions> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ActionListPresenterFactory create(Provider<StandingOrderProcess> firstProvider, Provider<ActionPermissions> secondProvider) {
        return new ActionListPresenterFactory(firstProvider, secondProvider);
    }

    public static StandingOrderListPresenter newInstance(StandingOrderProcess standingOrderProcess, ActionPermissions actionPermissions) {
        return new StandingOrderListPresenter(standingOrderProcess, actionPermissions);
    }

    @Override
    public StandingOrderListPresenter get() {
        // Arguments are evaluated left to right, so firstProvider is called before secondProvider.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
