/*
 * Exposes app-side implementations as the platform screen-flow types; each function returns the
 * same object, merely upcast, so no conversion or copying happens.
 */
package app.injection.screenflow

import sk.garvevex.mobile.ScreenFlowRegistry
import sk.garvevex.mobile.shared.screenflow.platform.ScreenConfigurationProvider as PlatformScreenConfigurationProvider
import sk.garvevex.mobile.shared.screenflow.platform.ScreenList as ScreenRegistry
import ui.dialog.ScreenConfigurationProvider

class ScreenFlowAdapter {

    fun asScreenFlow(impl: ScreenConfigurationProvider): PlatformScreenConfigurationProvider<*> = impl

    fun asNavigation(impl: ScreenFlowRegistry): ScreenRegistry = impl
}
