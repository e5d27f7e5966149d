package app.injection.android;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

/**
 * The Android platform service that AndroidPlatformBinding provides, over the app's preferences.
 */
public final class AndroidPlatformService {
    private final PreferencesController preferencesController;

    public AndroidPlatformService(PreferencesController preferencesController) {
        this.preferencesController = preferencesController;
    }
}
