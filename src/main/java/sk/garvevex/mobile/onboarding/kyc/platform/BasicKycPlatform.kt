/*
 * Onboarding-specific KycScreenView type that adds no members of its own.
 */
package sk.garvevex.mobile.onboarding.kyc.platform

import kyc.KycScreenView

interface BasicKycPlatform : KycScreenView
