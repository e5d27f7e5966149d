/*
 * Builds a SurveyResponse from an AnswerDto, converting the answer id through AnswerIdMapper and
 * copying the answer text and the positive flag as they are.
 */
package app.transfer8

import insurance.SurveyResponse
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.survey.dataaccess.AnswerDto

class AnswerMapper : ConvertingAdapter<SurveyResponse, AnswerDto>() {

    private val answerIdMapper = AnswerIdMapper()

    override fun convertValue(data: AnswerDto): SurveyResponse {
        return SurveyResponse(answerIdMapper.convert(data.answerId), data.answerText, data.isPositive)
    }

}
