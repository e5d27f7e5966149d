package sk.garvevex.mobile.googlepay.ui;

import android.content.res.Resources;

/**
 * Meant to create promised {@link GooglePayManagementPresenter}
 */
public final class GooglePayManagementPresenterFactory implements dagger.internal.Factory<GooglePayManagementPresenter> {

    private final dagger.internal.Provider sessionProvider;
    private final dagger.internal.Provider<Resources> resourcesProvider;

    public GooglePayManagementPresenterFactory(dagger.internal.Provider sessionProvider,
                                               dagger.internal.Provider<Resources> resourcesProvider) {
        this.sessionProvider = sessionProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public GooglePayManagementPresenter get() {
        // The session provider is passed through A7.b_2.b instead of being resolved with get(), so
        // the presenter receives a dagger.Lazy handle rather than a session instance.
        return newPresenter(
                A7.b_2.b(sessionProvider),
                resourcesProvider.get());
    }

    public static GooglePayManagementPresenterFactory create(dagger.internal.Provider sessionProvider,
                                                             dagger.internal.Provider<Resources> resourcesProvider) {
        return new GooglePayManagementPresenterFactory(sessionProvider, resourcesProvider);
    }

    /**
     * Static entry point so callers can build the presenter without a factory instance.
     */
    public static GooglePayManagementPresenter newPresenter(dagger.Lazy sessionProvider, Resources resources) {
        return new GooglePayManagementPresenter(sessionProvider, resources);
    }
}
