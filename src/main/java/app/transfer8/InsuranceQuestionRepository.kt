/*
 * Fetches an insurance questionnaire for a process type and hands the mapped result to a
 * SurveyQuestionView. The domain request's processType is encoded to its code string by
 * QuestionTypeMapper, wrapped in a request DTO and sent through InsuranceQuestionApi. The response
 * DTO is then mapped back into title, info and answer list, and notifyListener passes that to
 * onQuestionResponse.
 */
package app.transfer8

import app.wiring2.SurveyQuestionProcessor
import app.wiring2.SurveyQuestionView
import insurance.InsuranceQuestionRequest
import insurance.InsuranceQuestionResponse
import retrofit2.Call
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.survey.dataaccess.InsuranceQuestionRequestDto
import sk.garvevex.mobile.survey.dataaccess.InsuranceQuestionResponseDto

class InsuranceQuestionRepository :
    SessionAwareResponseHandler<InsuranceQuestionApi, InsuranceQuestionResponseDto, InsuranceQuestionResponse, InsuranceQuestionRequest, SurveyQuestionView>(),
    SurveyQuestionProcessor {

    private val questionTypeMapper = QuestionTypeMapper()
    /**
     * The answer list is converted in a single convert call in mapResponse, with AnswerMapper
     * applied through SkippingListAdapter.
     */
    private val answerListMapper = SkippingListAdapter(AnswerMapper())

    override fun getServiceClass(): Class<InsuranceQuestionApi> = InsuranceQuestionApi::class.java

    /**
     * A processType with no code in QuestionTypeMapper's table makes encode throw
     * IllegalArgumentException, so createCall fails before any request is sent.
     */
    private fun toRequestDto(domainArgument: InsuranceQuestionRequest): InsuranceQuestionRequestDto {
        return InsuranceQuestionRequestDto(questionTypeMapper.encode(domainArgument.processType))
    }

    override fun createCall(domainArgument: InsuranceQuestionRequest): Call<InsuranceQuestionResponseDto> {
        return api.fetchQuestionnaire(toRequestDto(domainArgument))
    }

    override fun notifyListener(listener: SurveyQuestionView, domainData: InsuranceQuestionResponse) {
        listener.onQuestionResponse(domainData)
    }

    override fun mapResponse(response: InsuranceQuestionResponseDto): InsuranceQuestionResponse {
        return InsuranceQuestionResponse(
            response.questionTitle,
            response.questionInfo,
            answerListMapper.convert(response.answerList)
        )
    }

}
