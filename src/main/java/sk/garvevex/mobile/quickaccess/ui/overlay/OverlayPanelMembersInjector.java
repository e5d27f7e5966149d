/*
 * Fills a QuickAccessActionFactory's resources and qaTorteZoPreferencesController fields from two
 * providers. injectFields and OverlayPanelFactory.get() call the two setters in the same order,
 * resources first, though neither setter depends on the other.
 */
package sk.garvevex.mobile.quickaccess.ui.overlay;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.quickaccess.platform.preferences.TorteZoActionPreferences;

@SuppressWarnings("unchecked")
public final class OverlayPanelMembersInjector implements MembersInjector {

    // region Components
    private Provider resourcesProvider;

    private Provider preferencesProvider;
    // endregion

    // region Injection
    @Override
    public void injectMembers(final Object arg) {
        injectFields((QuickAccessActionFactory)arg);
    }

    public void injectFields(final QuickAccessActionFactory obj) {
        setResources(obj, (Resources)resourcesProvider.get());
        setPreferences(obj, (TorteZoActionPreferences)preferencesProvider.get());
    }

    /**
     * Plain field assignment: the preferences object is stored as given and replaces any earlier
     * value.
     */
    public static void setPreferences(final QuickAccessActionFactory quickAccessActionFactory, final TorteZoActionPreferences value) {
        quickAccessActionFactory.qaTorteZoPreferencesController = value;
    }

    public static void setResources(final QuickAccessActionFactory quickAccessActionFactory, final Resources value) {
        quickAccessActionFactory.resources = value;
    }
    // endregion
}
