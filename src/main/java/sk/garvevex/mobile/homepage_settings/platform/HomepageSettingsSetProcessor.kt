package sk.garvevex.mobile.homepage_settings.platform

import homepage.HomepageSettingsSetRequest as HomepageSettingsRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Request executor for saving homepage settings
 */
interface HomepageSettingsSetProcessor : RequestExecutor<HomepageSettingsRequest, HomepageSettingsView>
