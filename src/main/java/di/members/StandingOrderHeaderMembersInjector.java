/*
 * Places a StandingOrderAccountPresenter in the fragmentPresenter field of a
 * StandingOrderHeaderListFragment that already exists. The static setField assigns it directly,
 * and injectMembers forwards to injectFields, which takes the presenter from this class's
 * provider.
 */
package di.members;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.standingorder.ui.list.StandingOrderHeaderListFragment;

public final class StandingOrderHeaderMembersInjector implements MembersInjector<StandingOrderHeaderListFragment> {
    private Provider<StandingOrderAccountPresenter> provider;

    public static void setField(StandingOrderHeaderListFragment instance, StandingOrderAccountPresenter value) {
        instance.fragmentPresenter = value;
    }

    public void injectFields(StandingOrderHeaderListFragment instance) {
        // Each fragment that is injected gets its own provider.get call.
        setField(instance, provider.get());
    }

    @Override
    public void injectMembers(StandingOrderHeaderListFragment instance) {
        injectFields(instance);
    }
}
