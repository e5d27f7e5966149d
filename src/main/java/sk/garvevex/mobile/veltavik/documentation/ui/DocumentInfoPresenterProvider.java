/*
 * Creates a GenericSigningPresenter through its constructor alone, from a SigningView and a
 * MimeTecCancelPresenter. Unlike the screen-flow providers beside it, it sets no members
 * afterwards.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.internal.Factory;

import app.currentaccount.documentation.SigningView;

import sk.garvevex.mobile.veltavik.shared.ui.MimeTecCancelPresenter;

public final class DocumentInfoPresenterProvider implements Factory {
    private final dagger.internal.Provider signingViewProvider;

    private final dagger.internal.Provider cancelPresenterProvider;

    public DocumentInfoPresenterProvider(dagger.internal.Provider signingViewProvider,
            dagger.internal.Provider cancelPresenterProvider) {
        this.signingViewProvider = signingViewProvider;
        this.cancelPresenterProvider = cancelPresenterProvider;
    }

    @Override public GenericSigningPresenter get() {
        // Both providers are read on every call, the signing view first. Whether the resulting
        // presenters share a view or cancel presenter depends on those providers' scoping.
        return createGenericSigningPresenter((SigningView) signingViewProvider.get(), (MimeTecCancelPresenter) cancelPresenterProvider.get());
    }

    public static DocumentInfoPresenterProvider create(dagger.internal.Provider signingViewProvider,
            dagger.internal.Provider cancelPresenterProvider) {
        return new DocumentInfoPresenterProvider(signingViewProvider, cancelPresenterProvider);
    }

    /**
     * Static so that a presenter can be built without any provider, given both values directly.
     */
    public static GenericSigningPresenter createGenericSigningPresenter(SigningView signingView,
            MimeTecCancelPresenter cancelPresenter) {
        return new GenericSigningPresenter(signingView, cancelPresenter);
    }
}
