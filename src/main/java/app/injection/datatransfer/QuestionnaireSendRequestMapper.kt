/*
 * Encodes a domain QuestionnaireSendRequest into its DTO for sending. Both questionnaires go
 * through toAnsweredQuestions, which keeps only questions whose own code and answer code are both
 * present. Each is wrapped in a QuestionnaireAnsweredQuestionsDto only when something remains, and
 * the insurance type id is encoded by InsuranceTypeCodeMapper.
 */
package app.injection.datatransfer

import questionnaire.domain.AnsweredQuestion
import questionnaire.domain.QuestionnaireSendRequest
import sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess.InsuranceRequestDto
import sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess.QuestionnaireAnsweredQuestionDto
import sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess.QuestionnaireAnsweredQuestionsDto
import sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess.QuestionnaireSendRequestDto
import sk.garvevex.mobile.shared.codetable.dataaccess.insurancetype.InsuranceTypeCodeMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class QuestionnaireSendRequestMapper : DomainAdapter<QuestionnaireSendRequest, QuestionnaireSendRequestDto> {

    private val insuranceTypeMapper = InsuranceTypeCodeMapper()

    override fun encode(domainData: QuestionnaireSendRequest): QuestionnaireSendRequestDto {

        // A questionnaire with no codable answers is sent as null rather than as an empty wrapper.
        val healthQuestionnaire = domainData.healthQuestionnaire
            .toAnsweredQuestions()
            ?.let(::QuestionnaireAnsweredQuestionsDto)
        val experienceQuestionnaire = domainData.experienceQuestionnaire
            .toAnsweredQuestions()
            ?.let(::QuestionnaireAnsweredQuestionsDto)
        val insurance = InsuranceRequestDto(insuranceTypeMapper.encode(domainData.insurance.typeId))

        return QuestionnaireSendRequestDto(
            healthQuestionnaire = healthQuestionnaire,
            experienceQuestionnaire = experienceQuestionnaire,
            insurance = insurance
        )
    }

    /**
     * For example, three answered questions where one lacks an answer code give two DTOs; if none
     * has both codes, the result is null.
     */
    private fun List<AnsweredQuestion>.toAnsweredQuestions(): List<QuestionnaireAnsweredQuestionDto>? = this
        .mapNotNull { answeredQuestionDto ->
            when {
                // Both codes are checked first, so only non-null codes reach the DTO.
                answeredQuestionDto.code == null ||
                    answeredQuestionDto.answer.code == null -> null
                else -> QuestionnaireAnsweredQuestionDto(answeredQuestionDto.code, answeredQuestionDto.answer.code)
            }
        }
        .takeIf { it.isNotEmpty() }
}
