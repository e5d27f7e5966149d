/*
 * Dagger factory for MimeTecCancelPresenter combining constructor and field injection: get()
 * resolves ApplicationDocumentActions and passes it to the constructor, then sets a UseCaseRouter2
 * through GalvaVexMembersInjector. Each get() returns a new presenter and resolves both providers
 * again.
 */
package sk.garvevex.mobile.veltavik.shared.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import documentation.application.actions.ApplicationDocumentActions;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import app.galvavex.inject.GalvaVexMembersInjector;

public final class CurrentAccViewProvider implements Factory<MimeTecCancelPresenter> {
    private final Provider<ApplicationDocumentActions> viewModelProvider;

    private final Provider<UseCaseRouter2> runnerProvider;

    public CurrentAccViewProvider(
            Provider<ApplicationDocumentActions> viewModelProvider,
            Provider<UseCaseRouter2> runnerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.runnerProvider = runnerProvider;
    }

    public static CurrentAccViewProvider create(
            Provider<ApplicationDocumentActions> viewModelProvider,
            Provider<UseCaseRouter2> runnerProvider) {
        return new CurrentAccViewProvider(viewModelProvider, runnerProvider);
    }

    /**
     * Builds the presenter from an already-resolved actions object; the router stays unset until
     * the setter call in get() or CurrentAccViewInjector.
     */
    public static MimeTecCancelPresenter newView(
            ApplicationDocumentActions viewModel) {
        return new MimeTecCancelPresenter(viewModel);
    }

    @Override
    public MimeTecCancelPresenter get() {
        MimeTecCancelPresenter view = newView(viewModelProvider.get());
        GalvaVexMembersInjector.setGalvaVex(view, runnerProvider.get());
        return view;
    }
}
