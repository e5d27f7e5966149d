/*
 * Builds a PhotoDeleteController from four injected providers. create wraps them in a factory, and
 * get resolves them on each call and hands them by position to createPresenter, which just calls
 * the controller's constructor.
 */
package app.photo2;

import app.injection.signing.ProfilePictureCacheNotifier;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;

public final class PresenterProvider implements dagger.internal.Factory {
    /**
     * The providers are untyped, so their results are only checked by the casts in get; a
     * mismatched binding fails there rather than when the factory is built.
     */
    private final dagger.internal.Provider presenterProvider;
    private final dagger.internal.Provider busyIndicatorProvider;
    private final dagger.internal.Provider transferProvider;
    private final dagger.internal.Provider dependencyProvider;

    public PresenterProvider(dagger.internal.Provider presenterProvider, dagger.internal.Provider busyIndicatorProvider, dagger.internal.Provider transferProvider, dagger.internal.Provider dependencyProvider) {
        this.presenterProvider = presenterProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.transferProvider = transferProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static PresenterProvider create(dagger.internal.Provider a, dagger.internal.Provider b, dagger.internal.Provider c, dagger.internal.Provider d) {
        return new PresenterProvider(a, b, c, d);
    }

    public static PhotoDeleteController createPresenter(PhotoDeleteProcessor a, BusyIndicatorController b, SimpleTransferPresenter c, ProfilePictureCacheNotifier d) {
        return new PhotoDeleteController(a, b, c, d);
    }

    @Override
    public PhotoDeleteController get() {
        // Every call returns a new controller. The cast order must match the constructor's
        // parameter order: processor, busy indicator, transfer presenter, cache notifier.
        return createPresenter((PhotoDeleteProcessor) presenterProvider.get(),
                (BusyIndicatorController) busyIndicatorProvider.get(),
                (SimpleTransferPresenter) transferProvider.get(),
                (ProfilePictureCacheNotifier) dependencyProvider.get());
    }
}
