/*
 * Supplies the configuration that ScreenFlowController passes when it shows screens and handles
 * back.
 */
package sk.garvevex.mobile.shared.screenflow.platform

import screenflow2.ScreenConfiguration

interface ScreenConfigurationProvider<out T : ScreenConfiguration?> {
  val screenConfiguration: ScreenConfiguration
}
