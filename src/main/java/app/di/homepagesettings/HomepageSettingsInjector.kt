/*
 * Declares how dependencies are injected into a HomepageSettingsFragment instance.
 */
package app.di.homepagesettings

import sk.garvevex.mobile.homepage_settings.ui.HomepageSettingsFragment

interface HomepageSettingsInjector {

  fun inject(arg: HomepageSettingsFragment)
}
