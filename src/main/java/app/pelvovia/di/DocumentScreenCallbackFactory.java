/*
 * Provides a DocumentScreenCallback obtained from PelvoViaBindingModule.bindApplicationScreen and
 * a PelvoViaPdfDocumentFlow. Construction only keeps the module and the flow provider; get()
 * resolves a flow each time and passes both to provide, so the module method is invoked once per
 * get() call.
 */
package app.pelvovia.di;

import app.di.injectors3.DocumentScreenCallback;
import sk.garvevex.mobile.pelvovia.application.ui.PelvoViaPdfDocumentFlow;

public final class DocumentScreenCallbackFactory implements dagger.internal.Factory {
    private final PelvoViaBindingModule module;
    private final dagger.internal.Provider documentFlowProvider;

    /**
     * The module must not be null: provide calls a method on it, which would throw
     * NullPointerException at the first get().
     */
    public DocumentScreenCallbackFactory(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        this.module = pelvoViaBindingModule;
        this.documentFlowProvider = provider;
    }

    public static DocumentScreenCallback provide(PelvoViaBindingModule pelvoViaBindingModule, PelvoViaPdfDocumentFlow pelvoViaPdfDocumentFlow) {
        // The PDF document flow is adapted into a DocumentScreenCallback by the module, and
        // dagger.internal.Preconditions.checkNotNullFromProvides is applied before the cast.
        return (DocumentScreenCallback) dagger.internal.Preconditions.checkNotNullFromProvides(pelvoViaBindingModule.bindApplicationScreen(pelvoViaPdfDocumentFlow));
    }

    @Override
    public DocumentScreenCallback get() {
        return provide(this.module, (PelvoViaPdfDocumentFlow) this.documentFlowProvider.get());
    }

    public static DocumentScreenCallbackFactory create(PelvoViaBindingModule pelvoViaBindingModule, dagger.internal.Provider provider) {
        return new DocumentScreenCallbackFactory(pelvoViaBindingModule, provider);
    }
}
