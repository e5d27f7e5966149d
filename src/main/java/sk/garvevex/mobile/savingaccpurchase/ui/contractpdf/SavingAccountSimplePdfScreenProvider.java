/*
 * Creates a SavingAccountSimplePdfController on every get call. The PDF export controller goes
 * through the constructor, and then the screen flow and navigator are set through
 * ScreenMembersInjector. These field steps repeat those of
 * SavingAccountSimplePdfScreenMembersInjector, so a screen built by this factory ends up with the
 * same fields as one injected after construction.
 */
package sk.garvevex.mobile.savingaccpurchase.ui.contractpdf;

import dagger.internal.Factory;
import dagger.internal.Provider;

import pdfexport.PdfExportController;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SavingAccountSimplePdfScreenProvider implements Factory<SavingAccountSimplePdfController> {

    private final Provider<PdfExportController> pdfExportControllerProvider;
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    private final Provider navigatorProvider;

    public SavingAccountSimplePdfScreenProvider(
            Provider<PdfExportController> pdfExportControllerProvider,
            Provider<ScreenFlowController> screenFlowControllerProvider,
            Provider navigatorProvider) {
        this.pdfExportControllerProvider = pdfExportControllerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static SavingAccountSimplePdfScreenProvider create(
            Provider<PdfExportController> pdfExportControllerProvider,
            Provider<ScreenFlowController> screenFlowControllerProvider,
            Provider navigatorProvider) {
        return new SavingAccountSimplePdfScreenProvider(pdfExportControllerProvider, screenFlowControllerProvider, navigatorProvider);
    }

    /**
     * Sets only the export controller. The screen flow and navigator stay unset unless get, or the
     * members injector, runs afterwards.
     */
    public static SavingAccountSimplePdfController newScreen(PdfExportController pdfExportController) {
        return new SavingAccountSimplePdfController(pdfExportController);
    }

    @Override
    public SavingAccountSimplePdfController get() {
        SavingAccountSimplePdfController instance = newScreen(pdfExportControllerProvider.get());
        // The screen flow is resolved now, one per screen, while the navigator is handed over as
        // its provider, exactly as in the members injector.
        ScreenMembersInjector.setScreenFlow(instance, screenFlowControllerProvider.get());
		ScreenMembersInjector.setNavigator(instance, navigatorProvider);
        return instance;
    }
}
