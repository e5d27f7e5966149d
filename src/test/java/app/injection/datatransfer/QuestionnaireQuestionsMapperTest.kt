/*
 * Checks how the questionnaire questions mapper filters and converts questions. A question
 * survives only if it has an id and at least one answer with an id, and the whole group becomes
 * null when no question survives. The answer helper derives each answer's code and HTML text from
 * its id.
 */
package app.injection.datatransfer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess.QuestionnaireAnswerDto
import sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess.QuestionnaireQuestionDto
import sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess.QuestionnaireQuestionsDto

class QuestionnaireQuestionsMapperTest {

    private val mapper = QuestionnaireQuestionsMapper()

    private fun answer(id: String?, positive: Boolean?) = QuestionnaireAnswerDto(id, "c$id", "<p>A $id</p>", positive)

    @Test
    fun keepsOnlyQuestionsWithIdAndValidAnswers() {
        val dto = QuestionnaireQuestionsDto(listOf(
            QuestionnaireQuestionDto("q1", "Q1", "<p>First</p>", null, listOf(answer("a1", true), answer(null, true), answer("a2", null))),
            QuestionnaireQuestionDto(null, "Q2", "No id", null, listOf(answer("a3", true))),
            QuestionnaireQuestionDto("q3", "Q3", "No answers", null, listOf(answer(null, false)))
        ))

        val group = mapper.convert(dto)!!

        assertEquals(1, group.questions.size)
        val question = group.questions[0]
        assertEquals("q1", question.id)
        // The HTML text of the question comes out without its paragraph tags.
        assertEquals("First", question.text.toString())
        // The answer with a null id is dropped from q1, while q3 is dropped entirely because its
        // only answer has no id.
        assertEquals(listOf("a1", "a2"), question.answers.map { it.id })
        // An answer with a null positive flag is kept and reads as false.
        assertEquals(listOf(true, false), question.answers.map { it.isPositive })
    }

    @Test
    fun givesNullWhenNoQuestionSurvives() {
        // A null question list and a list whose only question lacks an id both give null rather
        // than an empty group.
        assertNull(mapper.convert(QuestionnaireQuestionsDto(null)))
        assertNull(mapper.convert(QuestionnaireQuestionsDto(listOf(
            QuestionnaireQuestionDto(null, null, "x", null, listOf(answer("a", true)))
        ))))
    }
}
