/*
 * Steps through the questionnaire from SurveyView one question at a time and builds an
 * AnsweredQuestion for each selected answer. begin() must run first to pick the first question.
 * Each answer then advances and redraws the view, and once every question is answered the list is
 * handed to the controller.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui

import questionnaire.domain.Answer
import questionnaire.domain.AnsweredQuestion
import questionnaire.domain.Question
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.SurveyView
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class LoanSurveyPresenter(private val controller: SurveyView) : BaseMvpPresenter<CalculatorUiCallbacks>() {
    private val calculation get() = controller.getQuestionnaire()
    /**
     * The questionnaire's question list, or an empty list when there is no questionnaire.
     */
    private val answers get() = calculation?.questions.orEmpty()

    private var currentQuestion: Question? = null
    private val selectedAnswers = ArrayList<AnsweredQuestion>()
    /**
     * With no questions, 0 == 0 makes this true at once, so every answer is ignored.
     */
    private val isComplete get() = selectedAnswers.count() == answers.count()

    override fun getNullViewClass(): Class<CalculatorUiCallbacks> {
        return CalculatorUiCallbacks::class.java
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        currentQuestion = null
        selectedAnswers.clear()
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.showQuestion(currentQuestion?.text?.getText().orEmpty())
        attachedView.showDescription(currentQuestion?.description?.getText())
        attachedView.showAnswers(currentQuestion?.answers.orEmpty())
        attachedView.showCompleted()
    }

    fun onAnswerSelected(answer: Answer) {
        if (isComplete) return
        // With no current question, nothing is added.
        currentQuestion?.withAnswer(answer)?.let { selectedAnswers.add(it) }

        // For 3 questions, the third answer brings the count to 3 == 3, and the answers go to the
        // controller without another refresh.
        if (isComplete) {
            controller.setAnswers(selectedAnswers)
            return
        }

        // The next question is found by index. Answering index 0 of 3 moves to index 1.
        currentQuestion = answers[answers.indexOf(currentQuestion) + 1]
        refreshSubPresenters()
    }

    /**
     * Clears earlier answers before picking the first question. It does not refresh the view
     * itself.
     */
    fun begin() {
        resetSubPresenters()
        currentQuestion = answers.firstOrNull()
    }
}
