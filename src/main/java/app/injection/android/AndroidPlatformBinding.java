/*
 * Dagger factory that builds a new AndroidPlatformService on every get from the
 * PreferencesController its provider returns; newInstance does the same construction without a
 * provider.
 */
package app.injection.android;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class AndroidPlatformBinding implements Factory {
    private final Provider platformProvider;

    @Override // Providers.Factory
    public AndroidPlatformService get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // PreferencesController.
        return newInstance((PreferencesController) this.platformProvider.get());
    }

    public AndroidPlatformBinding(Provider provider) {
        this.platformProvider = provider;
    }

    public static AndroidPlatformBinding create(Provider provider) {
        return new AndroidPlatformBinding(provider);
    }

    public static AndroidPlatformService newInstance(PreferencesController preferencesController) {
        return new AndroidPlatformService(preferencesController);
    }
}
