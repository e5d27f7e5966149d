/*
 * Assigns the fragment's presenter field from presenterProvider; both injectMembers and
 * injectFragment end in setPresenter.
 */
package sk.garvevex.mobile.inbox.ui.detail;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InboxMessageDetailFragmentMembersInjector implements MembersInjector<InboxMessageDetailFragment> {


    private Provider<InboxDetailPresenter> presenterProvider;

    /**
     * Static and does nothing beyond the field write, so a resolved presenter can be set directly
     * without a provider.
     */
    public static void setPresenter(InboxMessageDetailFragment instance, InboxDetailPresenter presenter) {
        instance.fragmentPresenter = presenter;
    }

    public void injectFragment(InboxMessageDetailFragment instance) {
        setPresenter(instance, presenterProvider.get());
    }

    @Override
    public void injectMembers(InboxMessageDetailFragment instance) {
        injectFragment(instance);
    }
}
