/*
 * Supplies a HomepageSettingsScreen by passing a HomepageSettingsController, taken from a
 * Provider, to the module's provideSettingsPlatform method. It follows the same shape as
 * HomepageSettingsProvider: the static provide does the work, and get() resolves the controller
 * first.
 */
package app.di.homepagesettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsScreen;
import sk.garvevex.mobile.homepage_settings.ui.HomepageSettingsController;

public final class HomepageSettingsScreenProvider implements Factory {
    private final Provider settingsUiSource;
    private final HomepageSettingsModule settingsScreenFactory;

    public HomepageSettingsScreenProvider(HomepageSettingsModule homepageSettingsModule, Provider provider) {
        this.settingsScreenFactory = homepageSettingsModule;
        this.settingsUiSource = provider;
    }

    public static HomepageSettingsScreenProvider create(HomepageSettingsModule homepageSettingsModule, Provider provider) {
        return new HomepageSettingsScreenProvider(homepageSettingsModule, provider);
    }

    public static HomepageSettingsScreen provide(HomepageSettingsModule homepageSettingsModule, HomepageSettingsController homepageSettingsController) {
        // A null from provideSettingsPlatform becomes a NullPointerException here instead of being
        // handed on.
        return (HomepageSettingsScreen) Preconditions.checkNotNullFromProvides(homepageSettingsModule.provideSettingsPlatform(homepageSettingsController));
    }

    @Override
    public final HomepageSettingsScreen get() {
        // The controller Provider is queried before the module call, so a failure while creating
        // the controller surfaces before provideSettingsPlatform runs.
        return provide(this.settingsScreenFactory, (HomepageSettingsController) this.settingsUiSource.get());
    }
}
