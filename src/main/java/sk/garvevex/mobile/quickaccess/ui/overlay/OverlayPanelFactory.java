/*
 * Creates a QuickAccessActionFactory with a no-argument constructor, then sets its resources and
 * TorteZoActionPreferences fields through OverlayPanelMembersInjector's static setters. Each get()
 * resolves both providers and returns a new action factory.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.quickaccess.platform.preferences.TorteZoActionPreferences;

@SuppressWarnings("unchecked")
public final class OverlayPanelFactory implements Factory {

    // region Components
    private final Provider resourcesProvider;

    private final Provider preferencesProvider;
    // endregion

    // region Constructors
    public OverlayPanelFactory(Provider resourcesProvider, Provider preferencesProvider) {
        this.resourcesProvider = resourcesProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static OverlayPanelFactory create(Provider resourcesProvider, Provider preferencesProvider) {
        return new OverlayPanelFactory(resourcesProvider, preferencesProvider);
    }

    /**
     * provide alone returns an action factory with neither field set. Only get() fills them, so a
     * caller using provide directly must set both itself.
     */
    public static QuickAccessActionFactory provide() {
        return new QuickAccessActionFactory();
    }

    @Override
    public QuickAccessActionFactory get() {
        QuickAccessActionFactory instance = provide();
        OverlayPanelMembersInjector.setResources(instance, (Resources)resourcesProvider.get());
        OverlayPanelMembersInjector.setPreferences(instance, (TorteZoActionPreferences)preferencesProvider.get());

        return instance;
    }
    // endregion
}
