package sk.garvevex.mobile.kyc.standalone.platform

import app.di.kyc.KycScreenInvoker
import kyc.ScreenNavigator

/**
 * Adds the explicit screen-opening step used after answers are fetched.
 */
interface StandaloneKycScreenInvoker : KycScreenInvoker, ScreenNavigator {
  fun openScreen()
}
