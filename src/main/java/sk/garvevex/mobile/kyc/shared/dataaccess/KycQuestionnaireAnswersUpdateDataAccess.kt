/*
 * Sends changed KYC questionnaire answers for a process to the server and maps the reply into
 * process data plus an optional status message. execute converts the domain questions into a
 * request DTO and returns a deferred updateAnswers call. mapResponse converts the reply DTO using
 * three mappers that are created once per instance and reused across calls.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import app.kyc.KycQuestionnaireAnswersUpdateRequest
import app.kyc.KycQuestionnaireAnswersUpdateResponse
import retrofit2.Response
import sk.garvevex.mobile.kyc.shared.platform.KycAnswersUpdateProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessMapper

class KycQuestionnaireAnswersUpdateDataAccess :
    RetrofitDataAccess<KycQuestionnaireApi, KycQuestionnaireAnswersUpdateResponseDto, KycQuestionnaireAnswersUpdateRequest, KycQuestionnaireAnswersUpdateResponse>(),
    KycAnswersUpdateProcessor {

    override val serviceClass: Class<KycQuestionnaireApi> = KycQuestionnaireApi::class.java

    private val questionUpdateMapper: KycQuestionUpdateMapper = KycQuestionUpdateMapper()
    private val processDataMapper: OnboardingProcessMapper = OnboardingProcessMapper()
    private val statusMessageMapper: StatusMessageDeserializer = StatusMessageDeserializer()

    override suspend fun KycQuestionnaireAnswersUpdateResponseDto.mapResponse(): KycQuestionnaireAnswersUpdateResponse {
        return KycQuestionnaireAnswersUpdateResponse(
            processData = processDataMapper.convert(processData),
            statusMessage = statusMessage?.let { statusMessageMapper.convert(it) }
        )
    }

    /**
     * Questions that questionUpdateMapper maps to null are left out of the request, so the sent
     * list can be shorter than request.questions. The request runs only when the returned lambda
     * is invoked.
     */
    override suspend fun execute(request: KycQuestionnaireAnswersUpdateRequest): suspend () -> Response<KycQuestionnaireAnswersUpdateResponseDto> = {
        service.updateAnswers(
            KycQuestionnaireAnswersUpdateRequestDto(
                processIdHash = request.idHash?.value,
                questions = request.questions.mapNotNull { questionUpdateMapper.mapNullable(it) }
            )
        )
    }
}
