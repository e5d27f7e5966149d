/*
 * Turns an EntryCheckController into a DocumentStore through
 * PelvoViaBindingModule.bindSignatureService. get() resolves the controller from the stored
 * provider, and the static provide, shared with direct callers, calls the module and lets Dagger's
 * check throw NullPointerException on a null result.
 */
package app.pelvovia.di;

import app.injection.loans.EntryCheckController;
import textblocks.DocumentStore;

public final class DocumentStoreFactory implements dagger.internal.Factory {
    private final PelvoViaBindingModule module;
    private final dagger.internal.Provider controllerProvider;

    public DocumentStoreFactory(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        this.module = pelvoViaBindingModule;
        this.controllerProvider = provider;
    }

    public static DocumentStore provide(PelvoViaBindingModule pelvoViaBindingModule, EntryCheckController entryCheckController) {
        // The DocumentStore is built from an EntryCheckController and passed through dagger.internal.Preconditions.checkNotNullFromProvides
        // before the cast.
        return (DocumentStore) dagger.internal.Preconditions.checkNotNullFromProvides(pelvoViaBindingModule.bindSignatureService(entryCheckController));
    }

    /**
     * No caching: each call resolves a controller and calls the module again.
     */
    @Override
    public DocumentStore get() {
        return provide(this.module, (EntryCheckController) this.controllerProvider.get());
    }

    public static DocumentStoreFactory create(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        return new DocumentStoreFactory(pelvoViaBindingModule, provider);
    }
}
