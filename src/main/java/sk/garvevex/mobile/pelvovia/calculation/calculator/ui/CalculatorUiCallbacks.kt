/*
 * Callbacks that show a question, its answers, an optional description and completion.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui

import questionnaire.domain.Answer

interface CalculatorUiCallbacks {
    fun showQuestion(question: String)

    fun showCompleted()

    fun showAnswers(answers: List<Answer>)

    fun showDescription(description: String?)
}
