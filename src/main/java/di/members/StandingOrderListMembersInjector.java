/*
 * Places a StandingOrderListPresenter in the standingOrderListPresenter field of a
 * StandingOrderListFragment that already exists. injectMembers forwards to injectFields, which
 * resolves the presenter from this class's provider and stores it through the static setField.
 */
package di.members;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.standingorder.ui.list.StandingOrderListFragment;

public final class StandingOrderListMembersInjector implements MembersInjector<StandingOrderListFragment> {
    private Provider<StandingOrderListPresenter> provider;

    public static void setField(StandingOrderListFragment instance, StandingOrderListPresenter value) {
        instance.standingOrderListPresenter = value;
    }

    public void injectFields(StandingOrderListFragment instance) {
        setField(instance, provider.get());
    }

    @Override
    public void injectMembers(StandingOrderListFragment instance) {
        injectFields(instance);
    }
}
