/*
 * Names the handler type for questionnaire answer update requests that KycAnswersUpdateAdapter
 * returns from createUseCase.
 */
package sk.garvevex.mobile.kyc.shared.platform

import app.kyc.KycQuestionnaireAnswersUpdateRequest
import app.kyc.KycQuestionnaireAnswersUpdateResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface KycAnswersUpdateProcessor : DataRequestHandler<KycQuestionnaireAnswersUpdateRequest, KycQuestionnaireAnswersUpdateResponse>
