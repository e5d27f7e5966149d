/*
 * Startable entry that can also open the KYC flow directly.
 */
package sk.garvevex.mobile.kyc.standalone.platform

import kyc.Startable

interface StandaloneKycFlowInvoker : Startable {
  fun openFlow()
}
