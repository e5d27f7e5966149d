/*
 * Builds a PhotoSaveController by asking five injected providers for its collaborators and passing
 * them, in a fixed order, to the controller's constructor. The static create method wraps the
 * providers in a factory, and get resolves them on each call. createExtendedPresenter does the
 * construction alone, so callers that already hold the instances can skip the providers.
 */
package app.photo2;

import app.injection.signing.ProfilePictureCacheNotifier;
import app.photo.PhotoLoader;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;

public final class ExtendedPresenterProvider implements dagger.internal.Factory {
    /**
     * The providers are untyped, so a binding of the wrong type is not caught here; it only fails
     * when get casts the provider's result.
     */
    private final dagger.internal.Provider presenterProvider;
    private final dagger.internal.Provider busyIndicatorProvider;
    private final dagger.internal.Provider transferProvider;
    private final dagger.internal.Provider dependencyProvider;
    private final dagger.internal.Provider extraProvider;

    public ExtendedPresenterProvider(dagger.internal.Provider presenterProvider, dagger.internal.Provider busyIndicatorProvider, dagger.internal.Provider transferProvider, dagger.internal.Provider dependencyProvider, dagger.internal.Provider extraProvider) {
        this.presenterProvider = presenterProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.transferProvider = transferProvider;
        this.dependencyProvider = dependencyProvider;
        this.extraProvider = extraProvider;
    }

    public static ExtendedPresenterProvider create(dagger.internal.Provider a, dagger.internal.Provider b, dagger.internal.Provider c, dagger.internal.Provider d, dagger.internal.Provider e) {
        return new ExtendedPresenterProvider(a, b, c, d, e);
    }

    public static PhotoSaveController createExtendedPresenter(PhotoSaveProcessor a, BusyIndicatorController b, SimpleTransferPresenter c, ProfilePictureCacheNotifier d, PhotoLoader e) {
        return new PhotoSaveController(a, b, c, d, e);
    }

    @Override
    public PhotoSaveController get() {
        // Each call pulls every provider again, top to bottom, and returns a new controller. A
        // provider that yields an unexpected type throws ClassCastException at its cast.
        return createExtendedPresenter(
                (PhotoSaveProcessor) presenterProvider.get(),
                (BusyIndicatorController) busyIndicatorProvider.get(),
                (SimpleTransferPresenter) transferProvider.get(),
                (ProfilePictureCacheNotifier) dependencyProvider.get(),
                (PhotoLoader) extraProvider.get());
    }
}
