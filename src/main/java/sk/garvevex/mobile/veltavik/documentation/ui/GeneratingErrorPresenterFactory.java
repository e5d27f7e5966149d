package sk.garvevex.mobile.veltavik.documentation.ui;

import A7.c_2;
import A7.f_2;

import documentation.application.actions.ApplicationActionHandler;

import sk.garvevex.mobile.veltavik.shared.ui.MimeTecCancelPresenter;

/**
 * Builds a CurrentAccountDocumentGeneratePresenter from two providers, asking each provider again
 * on every get().
 */
public final class GeneratingErrorPresenterFactory implements c_2 {
    private final f_2 serviceProvider;

    private final f_2 screenProviderX;

    public GeneratingErrorPresenterFactory(f_2 provider, f_2 provider2) {
        this.serviceProvider = provider;
        this.screenProviderX = provider2;
    }

    public static GeneratingErrorPresenterFactory create(f_2 provider, f_2 provider2) {
        return new GeneratingErrorPresenterFactory(provider, provider2);
    }

    /**
     * Constructor arguments go in the order action handler, then cancel presenter; swapping the
     * providers in the constructor would cast the wrong object.
     */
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
