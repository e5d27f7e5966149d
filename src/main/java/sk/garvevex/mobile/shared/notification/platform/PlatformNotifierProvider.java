/*
 * Builds a new NotificationManager2 on each get() call from a PreferencesController and a
 * ClearProcessor. The provider fields are named resourcesProvider and formatterProvider, and they
 * supply those two types in that order. create wires them once, and createPlatformNotifier is the
 * static path for callers that already hold both objects.
 */
package sk.garvevex.mobile.shared.notification.platform;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class PlatformNotifierProvider implements dagger.internal.Factory {

    private final Provider resourcesProvider;
    private final Provider formatterProvider;

    public PlatformNotifierProvider(Provider resourcesProvider,
            Provider formatterProvider) {
        this.resourcesProvider = resourcesProvider;
        this.formatterProvider = formatterProvider;
    }

    public static PlatformNotifierProvider create(Provider resourcesProvider,
            Provider formatterProvider) {
        return new PlatformNotifierProvider(resourcesProvider, formatterProvider);
    }

    public static NotificationManager2 createPlatformNotifier(PreferencesController preferences,
            ClearProcessor clearProcessor) {
        return new NotificationManager2(preferences, clearProcessor);
    }

    @Override
    public NotificationManager2 get() {
        // The argument order follows the constructor: preferences first, clear processor second.
        return createPlatformNotifier((PreferencesController) resourcesProvider.get(), (ClearProcessor) formatterProvider.get());
    }
}
