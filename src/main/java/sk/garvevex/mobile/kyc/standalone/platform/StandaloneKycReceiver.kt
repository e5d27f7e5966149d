/*
 * Standalone KYC screen data source, implemented by StandaloneKycStatementsController.
 */
package sk.garvevex.mobile.kyc.standalone.platform

import kyc.KycScreenDataSource

interface StandaloneKycReceiver : KycScreenDataSource
