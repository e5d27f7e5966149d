/*
 * Standalone navigator adding openScreen, which openFlow passes as callback.
 */
package sk.garvevex.mobile.kyc.standalone.platform

import kyc.ScreenNavigator as KycScreenInvoker

interface StandaloneKycScreenInvoker : KycScreenInvoker {
  fun openScreen()
}
