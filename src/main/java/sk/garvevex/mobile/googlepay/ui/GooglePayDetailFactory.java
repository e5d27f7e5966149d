/*
 * Builds GooglePayManagementScreen objects: get() creates a screen with newInstance() and then
 * sets its presenter field through GooglePayDetailInjector.injectPresenter, using a
 * GooglePayManagementPresenter taken from presenterProvider. Each call returns a new screen, and
 * create() wraps the provider in a factory.
 */
package sk.garvevex.mobile.googlepay.ui;

/**
 * Meant to create promised {@link GooglePayManagementScreen}
 */
public final class GooglePayDetailFactory implements dagger.internal.Factory<GooglePayManagementScreen> {

    private final dagger.internal.Provider<GooglePayManagementPresenter> presenterProvider;

    public GooglePayDetailFactory(dagger.internal.Provider<GooglePayManagementPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public GooglePayManagementScreen get() {
        GooglePayManagementScreen instance = newInstance();
        GooglePayDetailInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    public static GooglePayDetailFactory create(dagger.internal.Provider<GooglePayManagementPresenter> presenterProvider) {
        return new GooglePayDetailFactory(presenterProvider);
    }

    public static GooglePayManagementScreen newInstance() {
        return new GooglePayManagementScreen();
    }
}
