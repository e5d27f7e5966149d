/*
 * Builds a CurrentAccountDocumentGeneratePresenter from an ApplicationActionHandler and a
 * MimeTecCancelPresenter. The constructor or create stores one provider for each, and get resolves
 * both on every call before passing them to the static newInstance, which does the construction.
 * CurrentAccountGeneratingErrorFragmentInjector places a presenter of this type into a fragment.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import documentation.application.actions.ApplicationActionHandler;

import sk.garvevex.mobile.veltavik.shared.ui.MimeTecCancelPresenter;

public final class GeneratingErrorPresenterFactory implements Factory {
    private final Provider serviceProvider;

    /**
     * Whatever its name, this provider supplies the MimeTecCancelPresenter, the second constructor
     * argument.
     */
    private final Provider screenProviderX;

    public GeneratingErrorPresenterFactory(Provider provider, Provider provider2) {
        this.serviceProvider = provider;
        this.screenProviderX = provider2;
    }

    public static GeneratingErrorPresenterFactory create(Provider provider, Provider provider2) {
        return new GeneratingErrorPresenterFactory(provider, provider2);
    }

    public static CurrentAccountDocumentGeneratePresenter newInstance(ApplicationActionHandler applicationActionHandler, MimeTecCancelPresenter mimeTecCancelPresenter) {
        return new CurrentAccountDocumentGeneratePresenter(applicationActionHandler, mimeTecCancelPresenter);
    }

    @Override
    public CurrentAccountDocumentGeneratePresenter get() {
        // serviceProvider must yield an ApplicationActionHandler and screenProviderX a
        // MimeTecCancelPresenter, or the casts throw ClassCastException.
        return newInstance((ApplicationActionHandler) this.serviceProvider.get(), (MimeTecCancelPresenter) this.screenProviderX.get());
    }
}
