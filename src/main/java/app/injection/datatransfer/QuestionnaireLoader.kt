/*
 * Fetches the questionnaire and turns it into the domain QuestionnaireGetResponse. The inherited
 * SessionAwareResponseHandler drives the call. This class supplies the QuestionnaireApi service
 * class, builds the request in createCall, converts the DTO in mapResponse and hands the result to
 * the listener's onResponse.
 */
package app.injection.datatransfer

import app.converter.StringDataConverter
import app.result.OfferRequest
import retrofit2.Call
import questionnaire.domain.QuestionnaireGetResponse
import sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess.QuestionnaireGetResponseDto
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.CalculatorGetProcessor
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.CalculatorResponseListener
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags

class QuestionnaireLoader :
    SessionAwareResponseHandler<QuestionnaireApi, QuestionnaireGetResponseDto, QuestionnaireGetResponse, Unit, CalculatorResponseListener>(),
    CalculatorGetProcessor {

    private val questionnaireQuestionsMapper = QuestionnaireQuestionsMapper()

    private val textMapper = StringDataConverter()

    override fun getServiceClass(): Class<QuestionnaireApi> =
        QuestionnaireApi::class.java

    /**
     * The Unit argument carries nothing, so every call sends a new OfferRequest built with no
     * arguments.
     */
    override fun createCall(domainArgument: Unit): Call<QuestionnaireGetResponseDto> {
        return api.getQuestionnaire(OfferRequest())
    }

    override fun mapResponse(response: QuestionnaireGetResponseDto): QuestionnaireGetResponse {
        // Both questionnaires go through the same mapper, whose mapValue gives null when no
        // question survives mapping.
        val healthQuestionnaire = questionnaireQuestionsMapper.convert(response.healthQuestionnaire)
        val experienceQuestionnaire = questionnaireQuestionsMapper.convert(response.experienceQuestionnaire)
        // Each disclaimer is null when the disclaimers block or that side is missing; otherwise
        // its text passes through removeParagraphTags and then the text converter. For example, a
        // response with only a positive text yields a null negativeDisclaimer.
        val positiveDisclaimer = response.disclaimers?.positive?.removeParagraphTags()?.let(textMapper::convert)
        val negativeDisclaimer = response.disclaimers?.negative?.removeParagraphTags()?.let(textMapper::convert)

        return QuestionnaireGetResponse(
            healthQuestionnaire = healthQuestionnaire,
            experienceQuestionnaire = experienceQuestionnaire,
            positiveDisclaimer = positiveDisclaimer,
            negativeDisclaimer = negativeDisclaimer
        )
    }

    override fun notifyListener(listener: CalculatorResponseListener, domainData: QuestionnaireGetResponse) =
        listener.onResponse(domainData)
}
