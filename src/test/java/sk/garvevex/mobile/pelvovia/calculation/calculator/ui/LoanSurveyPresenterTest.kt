/*
 * Tests LoanSurveyPresenter against a hand-written SurveyView fake that records what the presenter
 * passes to setAnswers. Each test builds yes/no questions and wraps them in a
 * QuestionnaireGetResponse with one or two answer groups. It then calls begin and feeds answers
 * through onAnswerSelected. The fake's handedAnswers stays null until the presenter calls
 * setAnswers, which is how the tests see that the questionnaire counted as complete. Selections
 * follow begin, and calling begin again starts over.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui

import app.text.LocalizedText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import questionnaire.domain.Answer
import questionnaire.domain.AnsweredQuestion
import questionnaire.domain.AnswerGroup
import questionnaire.domain.Question
import questionnaire.domain.QuestionnaireGetResponse
import questionnaire.domain.QuestionnaireSendRequest
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.CalculatorView
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.SurveyView
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId
import torlemex.SurveyData

class LoanSurveyPresenterTest {

    /**
     * Answer ids come from the question id, so "h1" gives "h1-yes" at index 0 (flag true) and
     * "h1-no" at index 1 (flag false); the tests pick answers by these indices.
     */
    private fun question(id: String): Question {
        val yes = Answer("$id-yes", null, LocalizedText("yes"), true)
        val no = Answer("$id-no", null, LocalizedText("no"), false)
        return Question(id, null, LocalizedText("question $id"), null, listOf(yes, no))
    }

    /**
     * Only setAnswers, answers and getIsComplete carry state; the other members return fixed
     * values or do nothing, and getQuestionnaireRequest throws, so a call to it fails the test.
     */
    private class Survey(private val response: QuestionnaireGetResponse) : SurveyView {
        var handedAnswers: List<AnsweredQuestion>? = null
        override val answers: List<AnsweredQuestion> get() = handedAnswers.orEmpty()
        override fun clear() {}
        override fun getQuestionnaire() = response
        /**
         * toList makes a new list, so what the test compares cannot change through the list the
         * presenter passed in.
         */
        override fun setAnswers(answers: List<AnsweredQuestion>) { handedAnswers = answers.toList() }
        override fun setCallback(callback: CalculatorView?) {}
        override fun setSurveyData(surveyData: SurveyData) {}
        override fun getInfoText() = LocalizedText("")
        override fun getIsComplete() = handedAnswers != null
        override fun getQuestionnaireRequest(): QuestionnaireSendRequest = throw UnsupportedOperationException()
        override fun isConfirmed(): Boolean? = null
        override fun isInsuranceAvailable(insuranceTypeId: InsuranceTypeId) = false
    }

    @Test
    fun answersGoToTheControllerOnlyOnceEveryQuestionOfBothGroupsIsAnswered() {
        val health = question("h1")
        val experience = question("e1")
        // Only the first two AnswerGroup slots are filled, with one question each; the last two
        // are null.
        val survey = Survey(QuestionnaireGetResponse(AnswerGroup(listOf(health)), AnswerGroup(listOf(experience)), null, null))
        val presenter = LoanSurveyPresenter(survey)

        presenter.begin()
        presenter.onAnswerSelected(health.answers[1])
        assertNull(survey.handedAnswers)

        presenter.onAnswerSelected(experience.answers[0])
        // The expected order is the first group's question, then the second's, each paired with
        // its chosen answer through withAnswer.
        assertEquals(listOf(health.withAnswer(health.answers[1]), experience.withAnswer(experience.answers[0])), survey.handedAnswers)

        // Beginning again drops the earlier selections.
        survey.handedAnswers = null
        presenter.begin()
        presenter.onAnswerSelected(health.answers[0])
        // After the restart, one answer for two questions is not enough, so nothing is handed
        // over.
        assertNull(survey.handedAnswers)
    }

    @Test
    fun theLastQuestionsAnswerTappedAgainAfterTheSurveyIsCompleteKeepsTheAnswersHanded() {
        val health = question("h1")
        // A single group with a single question, so one selection completes the survey.
        val survey = Survey(QuestionnaireGetResponse(AnswerGroup(listOf(health)), null, null, null))
        val presenter = LoanSurveyPresenter(survey)

        presenter.begin()
        presenter.onAnswerSelected(health.answers[0])
        presenter.onAnswerSelected(health.answers[0])
        // Tapping the same answer again leaves exactly one entry: no duplicate and no cleared
        // list.
        assertEquals(listOf(health.withAnswer(health.answers[0])), survey.handedAnswers)
    }
}
