/*
 * Dagger factory for PelvoViaMessagePresenter that combines constructor injection with a later
 * field step. get() resolves lookupProvider for the constructor argument, then resolves
 * eventBusProvider and passes the result through PdfPresenterMembersInjector, so the returned
 * presenter has both controllers set. newInstance covers only the constructor step, and a caller
 * using it directly must set the export controller itself.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import pdf2.PdfPresenterMembersInjector;
import app.di.injectors3.PdfDocumentController;
import pdfexport.PdfExportController;

/**
 * Builds a PelvoViaMessagePresenter from a document controller, then sets its export controller.
 */
public final class PdfDocumentFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider lookupProvider;
    private final dagger.internal.Provider eventBusProvider;

    public PdfDocumentFactory(dagger.internal.Provider lookupProvider, dagger.internal.Provider eventBusProvider) {
        this.lookupProvider = lookupProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static PdfDocumentFactory create(dagger.internal.Provider lookupProvider, dagger.internal.Provider eventBusProvider) {
        return new PdfDocumentFactory(lookupProvider, eventBusProvider);
    }

    @Override
    public PelvoViaMessagePresenter get() {
        PelvoViaMessagePresenter instance = newInstance((PdfDocumentController) lookupProvider.get());
        // This runs after construction because the export controller is set on the existing
        // instance. The value from eventBusProvider must be a PdfExportController or the cast
        // throws.
        PdfPresenterMembersInjector.injectPdfController(instance, (PdfExportController) eventBusProvider.get());
        return instance;
    }

    public static PelvoViaMessagePresenter newInstance(PdfDocumentController document) {
        return new PelvoViaMessagePresenter(document);
    }
}
