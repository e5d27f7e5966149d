package ui.dialog

import android.content.res.Configuration
import android.content.res.Resources
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.shared.screenflow.ui.CoreScreenConfiguration
import sk.garvevex.mobile.shared.screenflow.platform.ScreenConfigurationProvider as PlatformScreenConfigurationProvider

/**
 * Tells the screen flow which layout the current device takes: two panes on a large screen
 * (smallest width of 600dp or more) or in landscape, one pane otherwise. Read on every call, so a
 * rotation or a fold is seen by the next screen.
 */
class ScreenConfigurationProvider(
    private val resources: Resources
) : PlatformScreenConfigurationProvider<CoreScreenConfiguration> {

    override val screenConfiguration: ScreenConfiguration
        get() {
            val configuration = resources.configuration
            return if (configuration.smallestScreenWidthDp >= 600 ||
                configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            ) CoreScreenConfiguration.DUAL_PANE else CoreScreenConfiguration.SINGLE_PANE
        }
}
