/*
 * Factory for PdfImageSource. Each get call resolves four dependencies from their providers and
 * passes them to the PdfImageSource constructor in this order: busy indicator controller, content
 * resolver, BitmapScanner, dispatcher. Nothing is cached in this class, so every get yields a new
 * PdfImageSource. Whether its dependencies are shared with other objects is decided by the
 * providers passed to create.
 */
package sk.garvevex.mobile.elvavel.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.ContentResolver;

import sk.garvevex.mobile.elvavel.dataaccess.BitmapScanner;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;

public final class ElvaVelImageProvider implements Factory<PdfImageSource> {

    /**
     * Held as providers rather than values, so the dependencies are resolved in get, again on
     * every call.
     */
    private final Provider<BusyIndicatorController> busyIndicatorControllerProvider;
    private final Provider<ContentResolver> contentResolverProvider;
    private final Provider<BitmapScanner> bitmapScannerProvider;
    private final Provider<DispatcherProvider> dispatcherProviderProvider;

    /**
     * Only stores the four providers; none of them is called during construction.
     */
    public ElvaVelImageProvider(
            Provider<BusyIndicatorController> busyIndicatorControllerProvider,
            Provider<ContentResolver> contentResolverProvider,
            Provider<BitmapScanner> bitmapScannerProvider,
            Provider<DispatcherProvider> dispatcherProviderProvider) {
        this.busyIndicatorControllerProvider = busyIndicatorControllerProvider;
        this.contentResolverProvider = contentResolverProvider;
        this.bitmapScannerProvider = bitmapScannerProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same four providers in the same order.
     */
    public static ElvaVelImageProvider create(
            Provider<BusyIndicatorController> busyIndicatorControllerProvider,
            Provider<ContentResolver> contentResolverProvider,
            Provider<BitmapScanner> bitmapScannerProvider,
            Provider<DispatcherProvider> dispatcherProviderProvider) {
        return new ElvaVelImageProvider(busyIndicatorControllerProvider, contentResolverProvider, bitmapScannerProvider, dispatcherProviderProvider);
    }

    /**
     * Builds the loader directly from resolved values, bypassing the providers. The arguments must
     * follow the order of the PdfImageSource constructor.
     */
    public static PdfImageSource newImageLoader(BusyIndicatorController busyIndicatorController, ContentResolver contentResolver, BitmapScanner bitmapScanner, DispatcherProvider dispatcherProvider) {
        return new PdfImageSource(busyIndicatorController, contentResolver, bitmapScanner, dispatcherProvider);
    }

    @Override
    public PdfImageSource get() {
        // Gets a BitmapScanner from the injected provider; a provider built on
        // ElvaVelRepositoryProvider would make a new scanner each time.
        return newImageLoader(busyIndicatorControllerProvider.get(), contentResolverProvider.get(), bitmapScannerProvider.get(), dispatcherProviderProvider.get());
    }
}
