/*
 * Dagger factory that builds a NexiPreferencesImpl from the PreferencesController held by its
 * single provider; each get() call makes a new instance.
 */
package sk.garvevex.mobile.nexi.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;

public final class ToolbarProvider implements Factory {
    private final Provider androidProvider;

    public ToolbarProvider(Provider provider) {
        this.androidProvider = provider;
    }

    public static ToolbarProvider create(Provider provider) {
        return new ToolbarProvider(provider);
    }

    public static NexiPreferencesImpl createToolbarView(PreferencesController preferencesController) {
        return new NexiPreferencesImpl(preferencesController);
    }

    @Override
    public NexiPreferencesImpl get() {
        // The cast throws ClassCastException if the provider yields something other than a
        // PreferencesController.
        return createToolbarView((PreferencesController) this.androidProvider.get());
    }
}
