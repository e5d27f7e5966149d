/*
 * Fetches the stored KYC questionnaire answers for a process identified by its ID hash and
 * converts the response DTO into KycQuestionnaireAnswersGetResponse. execute returns a deferred
 * getAnswers call, and mapResponse converts each question section separately. Plain questions
 * become KycAnswer lists, and employment type and turnover become typed questions through their
 * enum converters. Credit source, services and the error message each use their own converter.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import app.kyc.KycAnswer
import app.kyc.KycEmploymentTypeQuestion
import app.kyc.KycQuestionId
import app.kyc.KycQuestionnaireAnswersGetRequest
import app.kyc.KycQuestionnaireAnswersGetResponse
import app.kyc.KycTurnoverQuestion
import app.kyc.KycTypeAnswerWithText
import retrofit2.Response
import sk.garvevex.mobile.kyc.shared.platform.KycAnswersGetProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Injectable
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess

class KycQuestionnaireAnswersGetDataAccess :
    RetrofitDataAccess<KycQuestionnaireApi, KycQuestionnaireAnswersGetResponseDto, KycQuestionnaireAnswersGetRequest, KycQuestionnaireAnswersGetResponse>(), KycAnswersGetProcessor {

    override val serviceClass: Class<KycQuestionnaireApi> = KycQuestionnaireApi::class.java

    /**
     * A missing question and a question whose answers are null both give an empty list. Answers
     * for which the converter returns null are dropped, so the result can be shorter than the
     * DTO's list.
     */
    private fun KycQuestionDto?.answers(): List<KycAnswer> {
        val question = this ?: return emptyList()

        return question.answers?.let { answers ->
            val kycAnswerConverter = KycAnswerConverter(question.questionId)
            answers.mapNotNull { kycAnswerConverter.convert(it) }
        } ?: emptyList()
    }

    /**
     * Unlike answers(), this gives null rather than an empty list when the DTO's answers are null,
     * so mapResponse then sets employmentType or turnover to null instead of a question with no
     * answers. Answers the adapter does not recognize are dropped.
     */
    private fun <T : Enum<T>> KycQuestionDto.typeAnswers(
        kycTypeAdapter: Injectable<String, T>
    ): List<KycTypeAnswerWithText<T>>? {
        return answers?.let { answers ->
            val kycTypeAnswerConverter = KycTypeAnswerConverter(kycTypeAdapter)
            answers.mapNotNull { kycTypeAnswerConverter.convert(it) }
        }
    }

    override suspend fun KycQuestionnaireAnswersGetResponseDto.mapResponse(): KycQuestionnaireAnswersGetResponse {
        return KycQuestionnaireAnswersGetResponse(
            politicallyExposed = politicallyExposed.answers(),
            employmentSector = employmentSector.answers(),
            employmentExtraSector = extraSector.answers(),
            countryOfUse = countryOfUse.answers(),
            employmentType = employmentType?.let { question ->
                question.typeAnswers(KycEmploymentTypeMapper)?.let { answers ->
                    KycEmploymentTypeQuestion(KycQuestionId(question.questionId), answers)
                }
            },
            turnover = turnover?.let { question ->
                question.typeAnswers(KycTurnoverTypeConverter)?.let { answers ->
                    KycTurnoverQuestion(KycQuestionId(question.questionId), answers)
                }
            },
            creditSource = creditSource?.let { KycQuestionMapper.convert(it) },
            services = services?.let { KycServicesQuestionConverter.convert(it) },
            statusMessage = errorMessage?.let { StatusMessageDeserializer().convert(it) }
        )
    }

    /**
     * Returns the call as a suspend lambda rather than sending it, so nothing reaches the server
     * until the lambda is invoked. A null idHash sends a null processIdHash.
     */
    override suspend fun execute(request: KycQuestionnaireAnswersGetRequest): suspend () -> Response<KycQuestionnaireAnswersGetResponseDto> = {
        service.getAnswers(
            KycQuestionnaireAnswersGetRequestDto(
                processIdHash = request.idHash?.value
            )
        )
    }
}
