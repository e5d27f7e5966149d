/*
 * Produces a loans.ApplicationSubmitter from PelvoViaBindingModule.bindDocumentUploader and a
 * FenreTecPresenter. get() pulls the presenter from its provider each time and delegates to
 * provide, which calls the module and applies Dagger's null check before returning.
 */
package app.pelvovia.di;

import app.fenretec.FenreTecPresenter;
import loans.ApplicationSubmitter;

public final class FenreTecSubmitterFactory implements dagger.internal.Factory {
    private final PelvoViaBindingModule module;
    private final dagger.internal.Provider presenterProvider;

    public FenreTecSubmitterFactory(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        this.module = pelvoViaBindingModule;
        this.presenterProvider = provider;
    }

    public static ApplicationSubmitter provide(PelvoViaBindingModule pelvoViaBindingModule, FenreTecPresenter fenreTecPresenter) {
        // This returns loans.ApplicationSubmitter, a different type from the
        // app.loanapplication one; the result is passed through dagger.internal.Preconditions.checkNotNullFromProvides before the cast.
        return (ApplicationSubmitter) dagger.internal.Preconditions.checkNotNullFromProvides(pelvoViaBindingModule.bindDocumentUploader(fenreTecPresenter));
    }

    @Override
    public ApplicationSubmitter get() {
        // The presenter is cast before the module runs, so a provider of the wrong type throws
        // ClassCastException and bindDocumentUploader is never called.
        return provide(this.module, (FenreTecPresenter) this.presenterProvider.get());
    }

    public static FenreTecSubmitterFactory create(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        return new FenreTecSubmitterFactory(pelvoViaBindingModule, provider);
    }
}
