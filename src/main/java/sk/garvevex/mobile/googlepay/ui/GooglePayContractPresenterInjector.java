/*
 * Sets the PDF export controller on an existing GooglePayManagementScreenPresenter by passing a
 * value from webViewProvider to PdfPresenterMembersInjector.injectPdfController, the same step
 * GooglePayContractPresenterFactory runs after construction.
 */
package sk.garvevex.mobile.googlepay.ui;

import pdfexport.PdfExportController;
import pdf2.PdfPresenterMembersInjector;

/**
 * Field injections for {@link GooglePayManagementScreenPresenter}
 */
public final class GooglePayContractPresenterInjector implements dagger.MembersInjector<GooglePayManagementScreenPresenter> {

    private dagger.internal.Provider<PdfExportController> webViewProvider;

    @Override
    public void injectMembers(GooglePayManagementScreenPresenter instance) {
        injectAll(instance);
    }

    public void injectAll(GooglePayManagementScreenPresenter instance) {
        PdfPresenterMembersInjector.injectPdfController(instance, webViewProvider.get());
    }

}
