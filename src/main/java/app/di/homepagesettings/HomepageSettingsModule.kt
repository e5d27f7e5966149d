/*
 * Binds homepage-settings interfaces to their implementations. Each provider returns its argument
 * unchanged, so a HomepageSettingsSetProcessor is the HomepageSettingsSetDataSource instance and a
 * HomepageSettingsScreen is the HomepageSettingsController instance.
 */
package app.di.homepagesettings

import sk.garvevex.mobile.homepage_settings.dataaccess.HomepageSettingsSetDataSource
import sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsScreen
import sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsSetProcessor
import sk.garvevex.mobile.homepage_settings.ui.HomepageSettingsController

internal class HomepageSettingsModule {

  fun provideSettingsRepository(impl: HomepageSettingsSetDataSource): HomepageSettingsSetProcessor = impl

  fun provideSettingsPlatform(impl: HomepageSettingsController): HomepageSettingsScreen = impl
}
