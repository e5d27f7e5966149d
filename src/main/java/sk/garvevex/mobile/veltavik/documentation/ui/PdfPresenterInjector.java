package sk.garvevex.mobile.veltavik.documentation.ui;

import pdfexport.PdfExportController;

import pdf2.PdfPresenterMembersInjector;

import dagger.MembersInjector;

/**
 * Member-only injector that sets just the PDF export controller on an existing
 * RalsaBexPresenter.
 */
public final class PdfPresenterInjector implements MembersInjector {
    private javax.inject.Provider controllerProvider;

    public void injectFields(RalsaBexPresenter instance) {
        PdfPresenterMembersInjector.injectPdfController(instance, (PdfExportController) controllerProvider.get());
    }

    @Override public void injectMembers(Object instance) {
        injectFields((RalsaBexPresenter) instance);
    }
}
