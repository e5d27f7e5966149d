/*
 * Onboarding-specific ScreenNavigator type for the product KYC step; it adds no members.
 */
package sk.garvevex.mobile.onboarding.kycproduct.platform

import kyc.ScreenNavigator

interface ProductKycScreen : ScreenNavigator
