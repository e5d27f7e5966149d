package sk.garvevex.mobile.veltavik.documentation.ui;

import pdfexport.PdfExportController;

import pdf.PdfControllerInjector;

import members.MembersInjector;

/**
 * Member-only injector that sets the PDF export controller on an existing simple PDF presenter.
 */
public final class SimplePdfPresenterInjector implements MembersInjector {
    private Providers.Provider controllerProvider;

    public void injectFields(CurrentAccountSimplePdfPresenter instance) {
        PdfControllerInjector.injectPdfController(instance, (PdfExportController) controllerProvider.get());
    }

    @Override public void injectMembers(Object instance) {
        injectFields((CurrentAccountSimplePdfPresenter) instance);
    }
}
