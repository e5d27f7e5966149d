/*
 * Maps questionnaire DTOs to a domain AnswerGroup and drops incomplete entries at each level. It
 * drops answers without an id, questions without an id or without any kept answer, and the whole
 * group when no question is kept. Texts pass through removeParagraphTags before the shared text
 * converter.
 */
package app.injection.datatransfer

import app.converter.StringDataConverter
import questionnaire.domain.Answer
import questionnaire.domain.AnswerGroup
import questionnaire.domain.Question
import sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess.QuestionnaireAnswerDto
import sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess.QuestionnaireQuestionDto
import sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess.QuestionnaireQuestionsDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.NullableMapper
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags

class QuestionnaireQuestionsMapper : NullableMapper<QuestionnaireQuestionsDto, AnswerGroup> {

    private val textMapper = StringDataConverter()

    /**
     * A null questions list and a list whose questions are all dropped both give null, never an
     * empty AnswerGroup.
     */
    override fun QuestionnaireQuestionsDto.mapValue(): AnswerGroup? = questions
        ?.mapNotNull { question -> mapQuestion(question) }
        .orEmpty()
        .takeIf { it.isNotEmpty() }?.let(::AnswerGroup)

    private fun mapQuestion(questionDto: QuestionnaireQuestionDto): Question? {
        val questionId = questionDto.id ?: return null
        val answers = questionDto.answers
            ?.mapNotNull { answerDto -> mapAnswer(answerDto) }
            .orEmpty()
        // For example, a question with two answers where only one has an id keeps that one; if
        // neither has an id, the question is dropped.
        if (answers.isEmpty()) return null

        return Question(
            id = questionId,
            code = questionDto.code,
            text = textMapper.convert(questionDto.text?.removeParagraphTags().orEmpty()),
            description = questionDto.description?.removeParagraphTags()?.let(textMapper::convert),
            answers = answers
        )
    }

    private fun mapAnswer(answerDto: QuestionnaireAnswerDto): Answer? {
        val answerId = answerDto.id ?: return null
        return Answer(
            id = answerId,
            code = answerDto.code,
            text = textMapper.convert(answerDto.text?.removeParagraphTags().orEmpty()),
            isPositive = answerDto.isPositive.orFalse()
        )
    }

}
