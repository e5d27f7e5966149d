package sk.garvevex.mobile.kyc.standalone.platform

import app.di.kyc.KycScreenInvoker

/**
 * Adds the explicit screen-opening step used after answers are fetched.
 */
interface StandaloneKycScreenInvoker : KycScreenInvoker {
  fun openScreen()
}
