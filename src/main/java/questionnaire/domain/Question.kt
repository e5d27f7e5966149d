package questionnaire.domain

import app.text.LocalizedText

data class Question(
        val id: String,
        val code: String?,
        val text: LocalizedText,
        val description: LocalizedText?,
        val answers: List<Answer>) {

    /**
     * Creates [AnsweredQuestion] from this question's data and the specified [answer], which must be
     * one of the [answers] list.
     */
    fun withAnswer(answer: Answer): AnsweredQuestion {
        // Throws IllegalStateException when the answer is not one of this question's answers;
        // equality is data class equality.
        check(answers.contains(answer))
        return AnsweredQuestion(
                id,
                code,
                text,
                description,
                answer)
    }
}
