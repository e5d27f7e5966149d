/*
 * Checks InitialsGenerator and how PaymentPartnerDetailDto unwraps its Optional arguments.
 * Initials come from the words left after trimming and splitting on runs of spaces. One word gives
 * its leading letters up to the limit, upper-cased; several words give the first letter of each,
 * up to the limit. A blank name gives an empty string.
 */
package sk.garvevex.mobile.partners

import com.google.common.base.Optional
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import sk.garvevex.mobile.partners.dataaccess.PaymentPartnerDetailDto
import sk.garvevex.mobile.partners.ui.InitialsGenerator

class PartnersRulesTest {

    @Test
    fun oneWordGivesItsLeadingLettersAndSeveralWordsOneLetterEach() {
        assertEquals("PE", InitialsGenerator.generate("peter", 2))
        assertEquals("J", InitialsGenerator.generate("j", 2))
        // Three words with a limit of 2 keep only the first two initials, J and M.
        assertEquals("JM", InitialsGenerator.generate("jan maria novak", 2))
        // Leading, trailing and repeated spaces add no empty words.
        assertEquals("JN", InitialsGenerator.generate("  Jan   Novak ", 2))
        assertEquals("", InitialsGenerator.generate("   ", 2))
    }

    @Test
    fun partnerDetailKeepsOnlyThePresentValues() {
        // Guava's Optional.fromNullable(null) is the same as absent, so both forms of a missing
        // value read back as null.
        val dto = PaymentPartnerDetailDto(
            Optional.fromNullable("hash"), Optional.fromNullable("Jan Novak"), Optional.absent(), Optional.fromNullable(123L), Optional.fromNullable(null),
            Optional.absent(), Optional.absent(), Optional.fromNullable("rent"), Optional.fromNullable(BigDecimal("10.10")), Optional.absent(), null,
        )
        assertEquals("hash", dto.paymentPartnerIdHash)
        assertEquals(123L, dto.variableSymbol)
        assertEquals(BigDecimal("10.10"), dto.amount)
        assertNull(dto.accountNumberIban)
        assertNull(dto.specificSymbol)
        // Each absent value reads back as null rather than a default.
        assertNull(dto.currency)
    }
}
