package sk.garvevex.mobile.shared.notification.platform;

import A7.f_2;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

/**
 * Builds NotificationManager2 from a PreferencesController and a ClearProcessor.
 */
public final class PlatformNotifierProvider implements A7.c_2 {

    private final f_2 resourcesProvider;
    private final f_2 formatterProvider;

    public PlatformNotifierProvider(f_2 resourcesProvider,
            f_2 formatterProvider) {
        this.resourcesProvider = resourcesProvider;
        this.formatterProvider = formatterProvider;
    }

    public static PlatformNotifierProvider create(f_2 resourcesProvider,
            f_2 formatterProvider) {
        return new PlatformNotifierProvider(resourcesProvider, formatterProvider);
    }

    public static NotificationManager2 createPlatformNotifier(PreferencesController preferences,
            ClearProcessor clearProcessor) {
        return new NotificationManager2(preferences, clearProcessor);
    }

    @Override
    public NotificationManager2 get() {
        // resourcesProvider must supply the PreferencesController and formatterProvider the
        // ClearProcessor, despite the names.
        return createPlatformNotifier((PreferencesController) resourcesProvider.get(), (ClearProcessor) formatterProvider.get());
    }
}
