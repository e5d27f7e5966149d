/*
 * Standalone statements provider, implemented by StandaloneKycController.
 */
package sk.garvevex.mobile.kyc.standalone.platform

import kyc.StatementsProvider

interface StandaloneKycLauncher : StatementsProvider
