/*
 * Onboarding-specific KycScreenData type that adds no members of its own.
 */
package sk.garvevex.mobile.onboarding.kyc.platform

import kyc.KycScreenData

interface BasicKycListener : KycScreenData
