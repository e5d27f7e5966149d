package app.photo2;

import app.injection.signing.ProfilePictureCacheNotifier;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;

/**
 * Factory that builds a new PhotoDeleteController on each get(), pulling all four dependencies
 * from their providers at that moment.
 */
public final class PresenterProvider implements Providers.Factory {
    private final Providers.Provider presenterProvider;
    private final Providers.Provider busyIndicatorProvider;
    private final Providers.Provider transferProvider;
    private final Providers.Provider dependencyProvider;

    public PresenterProvider(Providers.Provider presenterProvider, Providers.Provider busyIndicatorProvider, Providers.Provider transferProvider, Providers.Provider dependencyProvider) {
        this.presenterProvider = presenterProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.transferProvider = transferProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static PresenterProvider create(Providers.Provider a, Providers.Provider b, Providers.Provider c, Providers.Provider d) {
        return new PresenterProvider(a, b, c, d);
    }

    /**
     * Static so the controller can be built from already resolved instances without going through
     * the providers.
     */
    public static PhotoDeleteController createPresenter(ActionsHolder a, BusyIndicatorController b, SimpleTransferPresenter c, ProfilePictureCacheNotifier d) {
        return new PhotoDeleteController(a, b, c, d);
    }

    @Override
    public PhotoDeleteController get() {
        // Each cast must match the type the corresponding provider returns; a mismatched binding
        // fails here with ClassCastException, not at construction.
        return createPresenter((ActionsHolder) presenterProvider.get(),
                (BusyIndicatorController) busyIndicatorProvider.get(),
                (SimpleTransferPresenter) transferProvider.get(),
                (ProfilePictureCacheNotifier) dependencyProvider.get());
    }
}
