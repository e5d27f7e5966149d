/*
 * Declares the questionnaire side of the calculator flow. It exposes the loaded questionnaire and
 * builds the request that sends it. It reports completion and confirmation and checks insurance
 * availability by type. It takes SurveyData and a CalculatorView callback, and clear resets its
 * state.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.platform

import app.text.LocalizedText
import questionnaire.domain.AnsweredQuestion
import questionnaire.domain.QuestionnaireGetResponse
import questionnaire.domain.QuestionnaireSendRequest
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId
import torlemex.SurveyData

/**
 * Questionnaire view contract; the answers it holds are the answered questions.
 */
interface SurveyView {
    val answers: List<AnsweredQuestion>
    fun clear()
    fun getQuestionnaire(): QuestionnaireGetResponse?
    fun setAnswers(answers: List<AnsweredQuestion>)
    fun setCallback(callback: CalculatorView?)
    fun setSurveyData(surveyData: SurveyData)
    fun getInfoText(): LocalizedText?
    fun getIsComplete(): Boolean
    fun getQuestionnaireRequest(): QuestionnaireSendRequest?
    fun isConfirmed(): Boolean?
    fun isInsuranceAvailable(insuranceTypeId: InsuranceTypeId): Boolean
}
