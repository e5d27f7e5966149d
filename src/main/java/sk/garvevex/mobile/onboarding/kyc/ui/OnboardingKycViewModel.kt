/*
 * View model that binds the shared KYC questionnaire presenter to the BasicKycPlatform controller
 * given at construction.
 */
package sk.garvevex.mobile.onboarding.kyc.ui

import sk.garvevex.mobile.onboarding.kyc.platform.BasicKycPlatform
import sk.garvevex.mobile.shared.kyc.ui.KycQuestionnairePresenter

class OnboardingKycViewModel(controller: BasicKycPlatform) :
    KycQuestionnairePresenter<BasicKycPlatform>(controller)
