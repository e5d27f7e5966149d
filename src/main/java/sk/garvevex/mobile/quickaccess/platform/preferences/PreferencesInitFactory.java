/*
 * Builds a QuickAccessActionStore from the resolved PreferencesController and immediately runs
 * PreferencesInitializer.initPreferences on it. As a result, every store returned by get() has
 * already refreshed its activated actions.
 */
package sk.garvevex.mobile.quickaccess.platform.preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.android.platform.PreferencesController;

@SuppressWarnings("unchecked")
public final class PreferencesInitFactory implements Factory {

    // region Components
    private final Provider contextProvider;
    // endregion

    // region Constructors
    public PreferencesInitFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PreferencesInitFactory create(Provider contextProvider) {
        return new PreferencesInitFactory(contextProvider);
    }

    public static QuickAccessActionStore provide(final PreferencesController contextProvider) {
        return new QuickAccessActionStore(contextProvider);
    }

    @Override
    public QuickAccessActionStore get() {
        QuickAccessActionStore instance = provide((PreferencesController)contextProvider.get());
        // The refresh belongs to get() only; a store built by calling provide() directly has not
        // been refreshed.
        PreferencesInitializer.initPreferences(instance);

        return instance;
    }
    // endregion
}
