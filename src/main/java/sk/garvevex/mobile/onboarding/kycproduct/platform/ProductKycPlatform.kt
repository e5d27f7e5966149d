/*
 * Onboarding-specific KycScreenDataSource type for the product KYC step; it adds no members.
 */
package sk.garvevex.mobile.onboarding.kycproduct.platform

import kyc.KycScreenDataSource

interface ProductKycPlatform : KycScreenDataSource
