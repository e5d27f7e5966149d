/*
 * Delivers KycQuestionnaireData to the KYC data listener.
 */
package app.usecase3

import logging.Logger
import app.kyc.KycQuestionnaireData
import kyc.KycDataListener
import screen.params.ScreenParams
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class KycUseCase(
    private val kycController: KycDataListener
) : UseCase2 {

    override fun execute(screenParams: ScreenParams?) {
        if (screenParams is KycQuestionnaireData) {
            kycController.onDataLoaded(screenParams)
        } else {
            // Other parameters, null included, are only debug-logged through Logger.d, not
            // reported, and nothing is delivered.
            Logger.d("Invalid parameter for KYC use case: $screenParams")
        }
    }
}
