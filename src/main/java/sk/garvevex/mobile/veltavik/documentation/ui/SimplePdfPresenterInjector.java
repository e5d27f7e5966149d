/*
 * Sets the PDF export controller on a CurrentAccountSimplePdfPresenter that already exists,
 * through PdfPresenterMembersInjector.injectPdfController. It is the same setter
 * SimplePdfPresenterProvider calls after construction.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import pdfexport.PdfExportController;

import pdf2.PdfPresenterMembersInjector;

import dagger.MembersInjector;

public final class SimplePdfPresenterInjector implements MembersInjector {
    /**
     * Typed as javax.inject.Provider, unlike the dagger.internal.Provider fields of the
     * neighbouring injectors.
     */
    private javax.inject.Provider controllerProvider;

    public void injectFields(CurrentAccountSimplePdfPresenter instance) {
        PdfPresenterMembersInjector.injectPdfController(instance, (PdfExportController) controllerProvider.get());
    }

    @Override public void injectMembers(Object instance) {
        injectFields((CurrentAccountSimplePdfPresenter) instance);
    }
}
