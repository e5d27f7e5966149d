/*
 * Checks that a credit source question looks up its answers by source type and gives null when no
 * answer has the type asked for.
 */
package app.kyc

import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import sk.garvevex.mobile.shared.kyc.domain.KycCreditSourceType

class KycCreditSourceQuestionTest {

    /**
     * Each answer's id and text come from the type's name, so answers built here for different
     * types never share an id.
     */
    private fun answer(type: KycCreditSourceType) =
        KycTypeAnswerWithText(AnswerId(type.name), type, type.name.lowercase(), null, true)

    @Test
    fun aSourceIsFoundByItsTypeWhicheverSlotHoldsItAndAMissingOneIsNull() {
        val savings = answer(KycCreditSourceType.SAVINGS)
        // The wages slot holds a savings answer: the lookup goes by type, not by slot.
        val question = KycCreditSourceQuestion(
            KycQuestionId("credit-source"),
            savings, null, null, null, null, null, null, null, null, null, null, null
        )
        assertSame(savings, question.findByType(KycCreditSourceType.SAVINGS))
        assertNull(question.findByType(KycCreditSourceType.WAGES))
    }
}
