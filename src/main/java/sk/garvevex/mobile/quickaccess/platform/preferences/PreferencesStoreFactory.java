/*
 * Creates a new TorteZoActionPreferences on each get() call from the PreferencesController
 * resolved from its single provider, with no setup after construction. This is the type that
 * OverlayPanelFactory assigns into a QuickAccessActionFactory.
 */
package sk.garvevex.mobile.quickaccess.platform.preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.android.platform.PreferencesController;

@SuppressWarnings("unchecked")
public final class PreferencesStoreFactory implements Factory {

    // region Components
    private final Provider contextProvider;
    // endregion

    // region Constructors
    public PreferencesStoreFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PreferencesStoreFactory create(Provider contextProvider) {
        return new PreferencesStoreFactory(contextProvider);
    }

    /**
     * No null check here: whatever controller is given goes straight to the constructor.
     */
    public static TorteZoActionPreferences provide(final PreferencesController context) {
        return new TorteZoActionPreferences(context);
    }

    @Override
    public TorteZoActionPreferences get() {
        TorteZoActionPreferences instance = provide((PreferencesController)contextProvider.get());

        return instance;
    }
    // endregion
}
