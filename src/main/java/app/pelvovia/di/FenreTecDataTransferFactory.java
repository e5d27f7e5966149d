/*
 * Obtains a FenreTecDataTransfer from PelvoViaBindingModule.bindRejectionHandler given a
 * PelvoViaCancelHandler. The handler comes from the provider stored at construction and is
 * resolved anew on every get() call, after which provide performs the module call and the null
 * check.
 */
package app.pelvovia.di;

import app.fenretec.FenreTecDataTransfer;
import app.datatransfer.inject2.PelvoViaCancelHandler;

public final class FenreTecDataTransferFactory implements dagger.internal.Factory {
    private final PelvoViaBindingModule module;
    private final dagger.internal.Provider cancelHandlerProvider;

    public FenreTecDataTransferFactory(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        this.module = pelvoViaBindingModule;
        this.cancelHandlerProvider = provider;
    }

    public static FenreTecDataTransfer provide(PelvoViaBindingModule pelvoViaBindingModule, PelvoViaCancelHandler pelvoViaCancelHandler) {
        // The cancel handler goes into the module method, and the result passes through dagger.internal.Preconditions.checkNotNullFromProvides
        // before it is cast to FenreTecDataTransfer.
        return (FenreTecDataTransfer) dagger.internal.Preconditions.checkNotNullFromProvides(pelvoViaBindingModule.bindRejectionHandler(pelvoViaCancelHandler));
    }

    @Override
    public FenreTecDataTransfer get() {
        return provide(this.module, (PelvoViaCancelHandler) this.cancelHandlerProvider.get());
    }

    /**
     * Equivalent to the constructor; neither argument is checked or resolved here, so a null
     * provider only shows up as a NullPointerException in get().
     */
    public static FenreTecDataTransferFactory create(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        return new FenreTecDataTransferFactory(pelvoViaBindingModule, provider);
    }
}
