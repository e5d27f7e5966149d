/*
 * Adds nothing to the shared income sources view model; it only fixes the controller type to
 * ProductKycPlatform.
 */
package sk.garvevex.mobile.onboarding.kycproduct.ui

import sk.garvevex.mobile.onboarding.kycproduct.platform.ProductKycPlatform
import sk.garvevex.mobile.shared.kyc.ui.IncomeSourcesViewModel

class OnboardingProductKycViewModel(controller: ProductKycPlatform)
    : IncomeSourcesViewModel<ProductKycPlatform>(controller)
