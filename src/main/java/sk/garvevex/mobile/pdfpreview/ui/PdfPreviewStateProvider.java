/*
 * Holds one shared factory that creates a new PdfPreviewFlowController.PdfPreviewScreen on every
 * request.
 */
package sk.garvevex.mobile.pdfpreview.ui;

import dagger.internal.Factory;

/**
* Provider of PdfPreviewFlowController.PdfPreviewScreen.
*/
public final class PdfPreviewStateProvider implements Factory<PdfPreviewFlowController.PdfPreviewScreen> {

    public static PdfPreviewStateProvider getInstance() {
        return PdfPreviewStateProvider.SingletonHolder.instance;
    }

    @Override
    public PdfPreviewFlowController.PdfPreviewScreen get() {
        // Each call still returns a new screen; only the factory is shared.
        return newStateHolder();
    }

    public static PdfPreviewFlowController.PdfPreviewScreen newStateHolder(){
        return new PdfPreviewFlowController.PdfPreviewScreen();
    }

    /**
     * The JVM initializes this nested class once, on the first getInstance call, so the factory is
     * created lazily and every caller gets the same instance.
     */
    private static final class SingletonHolder {
      static final PdfPreviewStateProvider instance = new PdfPreviewStateProvider();
    }
}
