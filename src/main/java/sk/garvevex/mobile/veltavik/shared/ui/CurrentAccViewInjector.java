/*
 * Sets the UseCaseRouter2 on an existing MimeTecCancelPresenter, resolving it from runnerProvider
 * at each injection; the constructor-supplied ApplicationDocumentActions is left alone.
 */
package sk.garvevex.mobile.veltavik.shared.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import app.galvavex.inject.GalvaVexMembersInjector;

public final class CurrentAccViewInjector implements MembersInjector<MimeTecCancelPresenter> {
    private Provider<UseCaseRouter2> runnerProvider;

    @Override
    public void injectMembers(MimeTecCancelPresenter view) {
        GalvaVexMembersInjector.setGalvaVex(view, runnerProvider.get());
    }
}
