/*
 * Standalone form of the KYC screen view contract.
 */
package sk.garvevex.mobile.kyc.standalone.platform

import kyc.KycScreenView

interface StandaloneKycEntry : KycScreenView
