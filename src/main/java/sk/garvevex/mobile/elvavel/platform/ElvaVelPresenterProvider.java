/*
 * Factory for QrImageHandler. Each get call resolves six dependencies and passes them to the
 * handler's constructor in field order: busy indicator controller, ElvaVelController, dialog
 * controller, content resolver, BitmapScanner and dispatcher. The handler takes the same busy
 * indicator, content resolver, scanner and dispatcher types as the PdfImageSource built by
 * ElvaVelImageProvider, plus the controller and the dialog controller. Every get builds a new
 * handler, and nothing is cached in this class.
 */
package sk.garvevex.mobile.elvavel.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.ContentResolver;

import app.dialog.DialogController;

import sk.garvevex.mobile.elvavel.dataaccess.BitmapScanner;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ElvaVelPresenterProvider implements Factory<QrImageHandler> {

    private final Provider<BusyIndicatorController> busyIndicatorControllerProvider;
    /**
     * Resolved once per get call. If the binding is unscoped, each handler gets a newly
     * constructed ElvaVelController, with its lazy fields set and its callbacks registered again.
     */
    private final Provider<ElvaVelController> elvaVelControllerProvider;
    private final Provider<DialogController> dialogControllerProvider;
    private final Provider<ContentResolver> contentResolverProvider;
    /**
     * Same BitmapScanner type that ElvaVelImageProvider uses; whether the two share an instance
     * depends on how both providers are bound.
     */
    private final Provider<BitmapScanner> bitmapScannerProvider;
    private final Provider<DispatcherProvider> dispatcherProviderProvider;

    /**
     * Stores the six providers without calling any of them.
     */
    public ElvaVelPresenterProvider(
            Provider<BusyIndicatorController> busyIndicatorControllerProvider,
            Provider<ElvaVelController> elvaVelControllerProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ContentResolver> contentResolverProvider,
            Provider<BitmapScanner> bitmapScannerProvider,
            Provider<DispatcherProvider> dispatcherProviderProvider) {
        this.busyIndicatorControllerProvider = busyIndicatorControllerProvider;
        this.elvaVelControllerProvider = elvaVelControllerProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.contentResolverProvider = contentResolverProvider;
        this.bitmapScannerProvider = bitmapScannerProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same six parameters in the same order.
     */
    public static ElvaVelPresenterProvider create(
            Provider<BusyIndicatorController> busyIndicatorControllerProvider,
            Provider<ElvaVelController> elvaVelControllerProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<ContentResolver> contentResolverProvider,
            Provider<BitmapScanner> bitmapScannerProvider,
            Provider<DispatcherProvider> dispatcherProviderProvider) {
        return new ElvaVelPresenterProvider(busyIndicatorControllerProvider, elvaVelControllerProvider, dialogControllerProvider, contentResolverProvider, bitmapScannerProvider, dispatcherProviderProvider);
    }

    /**
     * Builds the handler from values that are already resolved, with no provider involved. The
     * argument order must match the QrImageHandler constructor.
     */
    public static QrImageHandler newPresenter(BusyIndicatorController busyIndicatorController, ElvaVelController elvaVelController, DialogController dialogController, ContentResolver contentResolver, BitmapScanner bitmapScanner, DispatcherProvider dispatcherProvider) {
        return new QrImageHandler(busyIndicatorController, elvaVelController, dialogController, contentResolver, bitmapScanner, dispatcherProvider);
    }

    @Override
    public QrImageHandler get() {
        // Resolves the ElvaVelController through its provider; that provider's scope decides
        // whether the handler shares a controller with the scan screen.
        return newPresenter(busyIndicatorControllerProvider.get(), elvaVelControllerProvider.get(), dialogControllerProvider.get(), contentResolverProvider.get(), bitmapScannerProvider.get(), dispatcherProviderProvider.get());
    }
}
