package sk.garvevex.mobile.pdfpreview.ui;

import dagger.internal.Factory;

/**
* Provider of PdfPreviewScreen state holder.
*/
public final class PdfPreviewStateProvider implements Factory<PdfPreviewScreen.StateHolder> {

    /**
     * Lazily created, thread-safe singleton through the holder idiom. The factory has no state, so
     * one instance serves every caller.
     */
    public static PdfPreviewStateProvider getInstance() {
        return PdfPreviewStateProvider.SingletonHolder.instance;
    }

    @Override
    public PdfPreviewScreen.StateHolder get() {
        // Each call still returns a new StateHolder; only the factory is shared.
        return newStateHolder();
    }

    public static PdfPreviewScreen.StateHolder newStateHolder(){
        return new PdfPreviewScreen.StateHolder();
    }

    private static final class SingletonHolder {
      static final PdfPreviewStateProvider instance = new PdfPreviewStateProvider();
    }
}
