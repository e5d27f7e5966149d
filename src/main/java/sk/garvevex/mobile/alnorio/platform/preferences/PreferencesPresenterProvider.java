/*
 * Dagger factory that builds a DigicalWhitelistStore around a PreferencesController: get resolves
 * the stored controller provider and hands the result to createPresenter, which only calls the
 * store constructor.
 */
package sk.garvevex.mobile.alnorio.platform.preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class PreferencesPresenterProvider implements Factory<DigicalWhitelistStore> {
    private final Provider<PreferencesController> preferencesControllerProvider;

    public PreferencesPresenterProvider(Provider<PreferencesController> preferencesController) {
        this.preferencesControllerProvider = preferencesController;
    }

    public static PreferencesPresenterProvider create(Provider<PreferencesController> provider) {
        return new PreferencesPresenterProvider(provider);
    }

    public static DigicalWhitelistStore createPresenter(PreferencesController preferencesController) {
        return new DigicalWhitelistStore(preferencesController);
    }

    /**
     * Nothing is cached, so every call produces a new store, each wrapping whatever controller the
     * provider returns at that moment.
     */
    @Override
    public DigicalWhitelistStore get() {
        return createPresenter(this.preferencesControllerProvider.get());
    }
}
