/*
 * Onboarding-specific ScreenNavigator type for the basic KYC step; it adds no members.
 */
package sk.garvevex.mobile.onboarding.kyc.platform

import kyc.ScreenNavigator as ScreenInvoker

interface BasicKycScreen : ScreenInvoker
