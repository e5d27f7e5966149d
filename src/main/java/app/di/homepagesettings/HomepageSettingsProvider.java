/*
 * Supplies a HomepageSettingsSetProcessor by handing a HomepageSettingsSetDataSource, fetched from
 * a Provider, to the module's provideSettingsRepository method. The static provide method holds
 * the logic so it can be called without a factory instance. get() only resolves the data source
 * and delegates to it.
 */
package app.di.homepagesettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import sk.garvevex.mobile.homepage_settings.dataaccess.HomepageSettingsSetDataSource;
import sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsSetProcessor;

public final class HomepageSettingsProvider implements Factory {
    private final Provider settingsDataSource;
    private final HomepageSettingsModule settingsFactory;

    public HomepageSettingsProvider(HomepageSettingsModule homepageSettingsModule, Provider provider) {
        this.settingsFactory = homepageSettingsModule;
        this.settingsDataSource = provider;
    }

    public static HomepageSettingsProvider create(HomepageSettingsModule homepageSettingsModule, Provider provider) {
        return new HomepageSettingsProvider(homepageSettingsModule, provider);
    }

    public static HomepageSettingsSetProcessor provide(HomepageSettingsModule homepageSettingsModule, HomepageSettingsSetDataSource homepageSettingsSetDataSource) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null processor.
        return (HomepageSettingsSetProcessor) Preconditions.checkNotNullFromProvides(homepageSettingsModule.provideSettingsRepository(homepageSettingsSetDataSource));
    }

    @Override
    public final HomepageSettingsSetProcessor get() {
        // The module method runs on every get(), and no result is kept between calls.
        return provide(this.settingsFactory, (HomepageSettingsSetDataSource) this.settingsDataSource.get());
    }
}
