/*
 * Chooses the app theme from the injected client info and restarts the activity so that a theme
 * change takes effect. resolveTheme and getThemeId live on the companion and need no controller
 * instance, so getCurrentTheme only delegates to them.
 */
package theme

import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.theme.domain.Theme

class ThemeController(private val androidController: ActivityController) {

    fun restartActivity() {
        with(androidController.activity) {
            recreate()
        }
    }

    fun getCurrentTheme() = resolveTheme()

    companion object ThemeResolver {

        fun resolveTheme() = Injector.applicationComponent.clientInfoComponent().clientInfo.let {
            // The Alrerio setting wins; every other case falls back to the default theme.
            when (true) {
                it.isAlrerio() -> Theme.ALRERIO
                else -> Theme.DEFAULT
            }
        }

        fun getThemeId() = resolveTheme().id
    }
}
