/*
 * Builds InboxPresenter objects in three ordered steps. First it constructs the presenter with an
 * InboxListController, a DialogController and Resources. Next it hands over a second
 * InboxListController and the list item members injector, and finally it calls resetPresenters.
 * The last two steps reuse the static methods of InboxViewMembersInjector, so a presenter from
 * this factory ends up in the same state as one passed through that injector after construction.
 */
package sk.garvevex.mobile.inbox.ui.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import inbox2.InboxListController;

import app.dialog.DialogController;

public final class InboxViewFactory implements Factory<InboxPresenter>
{
    private final Provider<InboxListController> repositoryProvider;
    private final Provider<DialogController> settingsProvider;
    private final Provider<Resources> resourcesProvider;
    /**
     * Second InboxListController provider, used for injectPresenters rather than for the
     * constructor; whether both providers yield one shared instance depends on how they were
     * bound.
     */
    private final Provider<InboxListController> presenterProvider;
    private final Provider<MembersInjector<InboxListPresenterDelegate>> delegateProvider;

    public InboxViewFactory(Provider<InboxListController> repositoryProvider, Provider<DialogController> settingsProvider, Provider<Resources> resourcesProvider, Provider<InboxListController> presenterProvider, Provider<MembersInjector<InboxListPresenterDelegate>> delegateProvider)
    {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.resourcesProvider = resourcesProvider;
        this.presenterProvider = presenterProvider;
        this.delegateProvider = delegateProvider;
    }

    @Override
    public InboxPresenter get()
    {
        InboxPresenter instance = newView(repositoryProvider.get(), settingsProvider.get(), resourcesProvider.get());
        InboxViewMembersInjector.injectDependencies(instance, presenterProvider.get(), delegateProvider.get());
        // Runs only after injectDependencies, so resetPresenters finds the controller and item
        // injector already in place.
        InboxViewMembersInjector.initializeView(instance);
        return instance;
    }

    public static InboxViewFactory create(Provider<InboxListController> repositoryProvider, Provider<DialogController> settingsProvider, Provider<Resources> resourcesProvider, Provider<InboxListController> presenterProvider, Provider<MembersInjector<InboxListPresenterDelegate>> delegateProvider)
    {
        return new InboxViewFactory(repositoryProvider, settingsProvider, resourcesProvider, presenterProvider, delegateProvider);
    }

    public static InboxPresenter newView(InboxListController repository, DialogController settings, Resources resources)
    {
        return new InboxPresenter(repository, settings, resources);
    }
}
