/*
 * Supplies an EvlaNorResultPresenter; create and the constructor store the two providers, and
 * get() resolves both and delegates to the static newInstance.
 */
package app.evlanor.result;

import app.injection.auth.ResultController;
import qrscan.QrScannerView;

/**
 * Builds a EvlaNorResultPresenter from a ResultController and a QrScannerView. Each
 * call to get() resolves both providers again and constructs a new presenter.
 */
public final class ScreenFlowPlatformFactory implements dagger.internal.Factory<EvlaNorResultPresenter>
{
    private final dagger.internal.Provider<ResultController> primaryProvider;

    private final dagger.internal.Provider<QrScannerView> secondaryProvider;

    public ScreenFlowPlatformFactory(dagger.internal.Provider<ResultController> primaryProvider, dagger.internal.Provider<QrScannerView> secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public static ScreenFlowPlatformFactory create(dagger.internal.Provider<ResultController> primaryProvider, dagger.internal.Provider<QrScannerView> secondaryProvider) {
        return new ScreenFlowPlatformFactory(primaryProvider, secondaryProvider);
    }

    /**
     * Static so callers with a ResultController and QrScannerView in hand can construct the
     * presenter without providers; the order matches the presenter's constructor.
     */
    public static EvlaNorResultPresenter newInstance(ResultController primary, QrScannerView secondary) {
        return new EvlaNorResultPresenter(primary, secondary);
    }

    @Override
    public EvlaNorResultPresenter get() {
        // The result controller is resolved before the scanner view, since Java evaluates
        // arguments left to right.
        return newInstance(this.primaryProvider.get(), this.secondaryProvider.get());
    }
}
