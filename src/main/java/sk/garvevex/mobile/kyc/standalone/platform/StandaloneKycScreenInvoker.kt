package sk.garvevex.mobile.kyc.standalone.platform

import app.kyc.screen.KycScreenInvoker

/**
 * Adds the explicit screen-opening step used after answers are fetched.
 */
interface StandaloneKycScreenInvoker : KycScreenInvoker {
  fun openScreen()
}
