/*
 * Checks how the send-request mapper encodes answered questionnaires. Only answers carrying both a
 * question code and an answer code are sent, a questionnaire left with none is omitted as null,
 * and the insurance type is sent as its code.
 */
package app.injection.datatransfer

import app.text.LocalizedText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import questionnaire.domain.Answer
import questionnaire.domain.AnsweredQuestion
import questionnaire.domain.InsuranceRequest
import questionnaire.domain.QuestionnaireSendRequest
import sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess.QuestionnaireAnsweredQuestionDto
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId

class QuestionnaireSendRequestMapperTest {

    /**
     * Builds an answered question whose only varying parts are the question code and the answer
     * code, the two values the mapper filters on.
     */
    private fun answered(questionCode: String?, answerCode: String?) = AnsweredQuestion(
        "q", questionCode, LocalizedText("question"), null, Answer("a", answerCode, LocalizedText("answer"), true)
    )

    @Test
    fun onlyFullyCodedAnswersAreSentAndAQuestionnaireWithoutAnyIsLeftOut() {
        val dto = QuestionnaireSendRequestMapper().encode(
            QuestionnaireSendRequest(
                listOf(answered("H1", "YES"), answered(null, "NO"), answered("H3", null)),
                listOf(answered(null, null)),
                InsuranceRequest(InsuranceTypeId.EXTENDED)
            )
        )

        // Of the three health answers, only the one with both codes survives; a missing question
        // code or a missing answer code each drop an answer.
        assertEquals(listOf(QuestionnaireAnsweredQuestionDto("H1", "YES")), dto.healthQuestionnaire?.answeredQuestions)
        // The experience questionnaire's single answer lacks both codes, so the questionnaire is
        // dropped instead of being sent empty.
        assertNull(dto.experienceQuestionnaire)
        assertEquals("POIST_SM_PN_TI_SZ", dto.insurance.typeId)
    }
}
