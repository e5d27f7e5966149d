package sk.garvevex.mobile.veltavik.documentation.ui;

import pdfexport.PdfExportController;

import pdf.PdfControllerInjector;

import members.MembersInjector;

/**
 * Member-only injector that sets just the PDF export controller on an existing
 * RalsaBexPresenter.
 */
public final class PdfPresenterInjector implements MembersInjector {
    private Providers.Provider controllerProvider;

    public void injectFields(RalsaBexPresenter instance) {
        PdfControllerInjector.injectPdfController(instance, (PdfExportController) controllerProvider.get());
    }

    @Override public void injectMembers(Object instance) {
        injectFields((RalsaBexPresenter) instance);
    }
}
