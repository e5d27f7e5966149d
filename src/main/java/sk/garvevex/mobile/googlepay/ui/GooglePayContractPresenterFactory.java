/*
 * Creates GooglePayManagementScreenPresenter instances. The Google Pay controller from posProvider
 * goes into the constructor through newPresenter, and the PdfExportController from webViewProvider
 * is then set through PdfPresenterMembersInjector.injectPdfController. Each get() call builds a
 * new presenter and queries both providers.
 */
package sk.garvevex.mobile.googlepay.ui;

import pdfexport.PdfExportController;
import pdf2.PdfPresenterMembersInjector;
import sk.garvevex.mobile.googlepay.platform.GooglePayController;

/**
 * Meant to create promised {@link GooglePayManagementScreenPresenter}
 */
public final class GooglePayContractPresenterFactory implements dagger.internal.Factory<GooglePayManagementScreenPresenter> {

    private final dagger.internal.Provider<GooglePayController> posProvider;
    /**
     * Whatever its name, this provider yields the PdfExportController.
     */
    private final dagger.internal.Provider<PdfExportController> webViewProvider;

    public GooglePayContractPresenterFactory(dagger.internal.Provider<GooglePayController> posProvider,
                                             dagger.internal.Provider<PdfExportController> webViewProvider) {
        this.posProvider = posProvider;
        this.webViewProvider = webViewProvider;
    }

    @Override
    public GooglePayManagementScreenPresenter get() {
        GooglePayManagementScreenPresenter instance = newPresenter(
                posProvider.get());
        // The PDF controller is set only after construction, so the presenter's constructor runs
        // without it.
        PdfPresenterMembersInjector.injectPdfController(instance, webViewProvider.get());
        return instance;
    }

    public static GooglePayContractPresenterFactory create(dagger.internal.Provider<GooglePayController> posProvider,
                                                        dagger.internal.Provider<PdfExportController> webViewProvider) {
        return new GooglePayContractPresenterFactory(posProvider, webViewProvider);
    }

    public static GooglePayManagementScreenPresenter newPresenter(GooglePayController googlePayController) {
        return new GooglePayManagementScreenPresenter(googlePayController);
    }
}
