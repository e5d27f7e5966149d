/*
 * Standalone KYC screen data, implemented by StandaloneKycController and injected lazily.
 */
package sk.garvevex.mobile.kyc.standalone.platform

import kyc.KycScreenData

interface StandaloneKycProcessor : KycScreenData
