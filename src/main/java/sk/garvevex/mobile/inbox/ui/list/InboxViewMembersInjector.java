/*
 * Completes an InboxPresenter after construction: injectDependencies gives it a controller plus a
 * callback that forwards to the list item members injector, and initializeView then calls
 * resetPresenters.
 */
package sk.garvevex.mobile.inbox.ui.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import inbox2.InboxListController;

public final class InboxViewMembersInjector implements MembersInjector<InboxPresenter>
{
    private Provider<InboxListController> repositoryProvider;
    private Provider<MembersInjector<InboxListPresenterDelegate>> delegateProvider;

    public static void injectDependencies(InboxPresenter view, InboxListController controller, MembersInjector<InboxListPresenterDelegate> itemInjector)
    {
        // Passes injectMembers as a method reference, so the view can later inject any
        // InboxListPresenterDelegate through the given injector.
        view.injectPresenters(controller, itemInjector::injectMembers);
    }

    public static void initializeView(InboxPresenter view)
    {
        view.resetPresenters();
    }

    /**
     * Resolves both providers for each view and keeps the same order as InboxViewFactory:
     * dependencies first, then the reset.
     */
    public void injectView(InboxPresenter view)
    {
        injectDependencies(view, repositoryProvider.get(), delegateProvider.get());
        initializeView(view);
    }

    @Override
    public void injectMembers(InboxPresenter instance)
    {
        injectView(instance);
    }
}
