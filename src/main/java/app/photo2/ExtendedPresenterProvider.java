package app.photo2;

import app.injection.signing.ProfilePictureCacheNotifier;
import app.photo.PhotoLoader;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;

/**
 * Factory that builds a new PhotoSaveController on each get(); like PresenterProvider, with a
 * fifth provider for the PhotoLoader.
 */
public final class ExtendedPresenterProvider implements Providers.Factory {
    private final Providers.Provider presenterProvider;
    private final Providers.Provider busyIndicatorProvider;
    private final Providers.Provider transferProvider;
    private final Providers.Provider dependencyProvider;
    private final Providers.Provider extraProvider;

    public ExtendedPresenterProvider(Providers.Provider presenterProvider, Providers.Provider busyIndicatorProvider, Providers.Provider transferProvider, Providers.Provider dependencyProvider, Providers.Provider extraProvider) {
        this.presenterProvider = presenterProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.transferProvider = transferProvider;
        this.dependencyProvider = dependencyProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * Argument order must match the constructor: processor, busy indicator, transfer, cache
     * notifier, loader. Swapping providers compiles but fails on the casts in get().
     */
    public static ExtendedPresenterProvider create(Providers.Provider a, Providers.Provider b, Providers.Provider c, Providers.Provider d, Providers.Provider e) {
        return new ExtendedPresenterProvider(a, b, c, d, e);
    }

    public static PhotoSaveController createExtendedPresenter(PhotoSaveProcessor a, BusyIndicatorController b, SimpleTransferPresenter c, ProfilePictureCacheNotifier d, PhotoLoader e) {
        return new PhotoSaveController(a, b, c, d, e);
    }

    @Override
    public PhotoSaveController get() {
        // Providers are queried in field order on every call, so each controller receives whatever
        // instances those providers hand out then. A wrong provider type surfaces as
        // ClassCastException here.
        return createExtendedPresenter(
                (PhotoSaveProcessor) presenterProvider.get(),
                (BusyIndicatorController) busyIndicatorProvider.get(),
                (SimpleTransferPresenter) transferProvider.get(),
                (ProfilePictureCacheNotifier) dependencyProvider.get(),
                (PhotoLoader) extraProvider.get());
    }
}
