/*
 * A Dagger factory that produces a QuickAccessSettingsNavigator. It resolves the settings flow
 * from the provider on each get and converts it with the converter held since construction.
 */
package app.settings.quickaccess;

import dagger.internal.Provider;

import app.quickaccess.QuickAccessSettingsNavigator;
import sk.garvevex.mobile.quickaccess.ui.settings.QuickAccessSettingsFlow;

public final class SettingsPresenterFactory implements dagger.internal.Factory {
    /**
     * Holds the converter instance itself rather than a Provider, so every get uses the same
     * converter.
     */
    private final QuickAccessSettingsConverter presenterFactory;

    private final Provider settingsProvider;

    public SettingsPresenterFactory(QuickAccessSettingsConverter converter, Provider provider) {
        this.presenterFactory = converter;
        this.settingsProvider = provider;
    }

    public static SettingsPresenterFactory create(QuickAccessSettingsConverter converter, Provider provider) {
        return new SettingsPresenterFactory(converter, provider);
    }

    /**
     * The converted view goes through dagger.internal.Preconditions.checkNotNullFromProvides before the cast, so the result's type rests on what
     * the converter returns.
     */
    public static QuickAccessSettingsNavigator providePresenter(QuickAccessSettingsConverter converter, QuickAccessSettingsFlow settings) {
        return (QuickAccessSettingsNavigator) dagger.internal.Preconditions.checkNotNullFromProvides(converter.toSettingsView(settings));
    }

    @Override
    public QuickAccessSettingsNavigator get() {
        // The provider is resolved on every call, so each navigator is built from a freshly
        // obtained flow.
        return providePresenter(this.presenterFactory, (QuickAccessSettingsFlow) this.settingsProvider.get());
    }
}
