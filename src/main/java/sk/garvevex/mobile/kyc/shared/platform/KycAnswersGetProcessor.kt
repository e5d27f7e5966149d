/*
 * Names the handler type for questionnaire answer get requests that KycAnswersGetAdapter returns
 * from createUseCase.
 */
package sk.garvevex.mobile.kyc.shared.platform

import app.kyc.KycQuestionnaireAnswersGetRequest
import app.kyc.KycQuestionnaireAnswersGetResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler

interface KycAnswersGetProcessor : DataRequestHandler<KycQuestionnaireAnswersGetRequest, KycQuestionnaireAnswersGetResponse>
