/*
 * Checks that KycServicesQuestionConverter places each answer in the question slot picked by its
 * Base64-encoded code. When a top-level answer and a sub-answer share a code, the sub-answer's
 * text is kept. An unknown code is dropped, and slots that no answer names stay null.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import app.net.util.encodeStringToBase64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class KycServicesQuestionConverterTest {

    /**
     * Every answer code is Base64-encoded before it reaches the converter, as the sub-answer's
     * code is in the test.
     */
    private fun answer(code: String, text: String, subAnswers: List<KycSubAnswerDto>? = null) =
        KycServicesAnswerDto(code.encodeStringToBase64(), text, null, true, subAnswers)

    @Test
    fun answersFillTheSlotOfTheirServiceAndASubAnswerWinsOverATopLevelOne() {
        val question = KycServicesQuestionConverter.convert(
            KycServicesQuestionDto(
                questionId = "Q5",
                answers = listOf(
                    answer("KYCFO_5_A~^~20161022", "top level"),
                    answer(
                        "KYCFO_5_M~^~20161022", "boxes",
                        listOf(KycSubAnswerDto("KYCFO_5_A~^~20161022".encodeStringToBase64(), "sub", null, false))
                    ),
                    answer("UNKNOWN", "dropped"),
                )
            )
        )!!

        assertEquals("Q5", question.questionId.value)
        assertEquals("sub", question.occasionalBusiness?.text)
        assertEquals("boxes", question.safeDepositBoxes?.text)
        assertNull(question.investments)
        assertNull(question.euForeignPayments)
    }
}
