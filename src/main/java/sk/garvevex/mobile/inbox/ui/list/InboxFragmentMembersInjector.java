/*
 * Sets the inbox presenter on an InboxFragment: injectMembers calls injectFragment, which resolves
 * presenterProvider once per fragment and writes the result through the static setPresenter.
 */
package sk.garvevex.mobile.inbox.ui.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InboxFragmentMembersInjector implements MembersInjector<InboxFragment> {
    private Provider<InboxPresenter> presenterProvider;

    public static void setPresenter(InboxFragment instance, InboxPresenter presenter) {
        instance.inboxPresenter = presenter;
    }

    public void injectFragment(InboxFragment instance) {
        setPresenter(instance, presenterProvider.get());
    }

    @Override
    public void injectMembers(InboxFragment instance) {
        injectFragment(instance);
    }
}
