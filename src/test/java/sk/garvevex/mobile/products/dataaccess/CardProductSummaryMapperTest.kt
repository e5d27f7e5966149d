/*
 * Checks that CardProductSummaryMapper picks a different implementation class by the card's status
 * string, and which fields carry over.
 */
package sk.garvevex.mobile.products.dataaccess

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CardProductSummaryMapperTest {

    /**
     * Only the status and balance vary; the status fills both status slots, and every other value
     * is fixed, including the trailing true flag.
     */
    private fun dto(status: String, balance: BigDecimal?) = CardProductDto(
        ProductCommonDto("PO", "card-1", "CURR_ACC", "Cards", "4405", "4405", "Debit card", "Card", "BIZ", null, status,
            null, "VISA", null, null),
        "holder-1", "Jana Novakova", null, balance, null, status, "Status", null, null, "EUR",
        RelatedProductDto("acc-1", "SK0011", "Account"), null, null, null, null, null, null, null, null, null, null, true
    )

    @Test
    fun blockedCardsTakeTheDisabledVariantAndTheStatusFlags() {
        val blocked = CardProductSummaryMapper().convert(dto("BLOCK", null))
        // The class is matched by its simple name, so renaming an implementation breaks this test.
        assertEquals("DebitCardDisabledImpl", blocked.javaClass.simpleName)
        assertNull(blocked.availableAmount)
        // With "BLOCK" and no balance the joint and preapproved flags come out true, and with
        // "ACTIV" they come out false, although only status and balance differ between the two
        // DTOs.
        assertTrue(blocked.isJoint)
        assertTrue(blocked.isPreapproved)
        assertFalse(blocked.isPrimary)

        val active = CardProductSummaryMapper().convert(dto("ACTIV", BigDecimal("12.50")))
        assertEquals("DebitCardImpl", active.javaClass.simpleName)
        assertEquals(BigDecimal("12.50"), active.availableAmount!!.amount)
        assertEquals("Jana Novakova", active.cardHolderName)
        assertFalse(active.isJoint)
        assertFalse(active.isPreapproved)
    }
}
