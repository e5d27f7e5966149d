/*
 * Checks that normalized removes spaces, tabs and no-break spaces anywhere in an account number,
 * including at both ends.
 */
package sk.garvevex.mobile.shared.infrastructure

import org.junit.Assert.assertEquals
import org.junit.Test

class StringExtensionsTest {

    @Test
    fun accountNumberTypedInGroupsIsLookedUpWithoutItsWhiteSpace() {
        assertEquals("SK3112000000", normalized("SK31 1200\t0000"))
        assertEquals("SK31120000001987426353", normalized(" SK31\u00A01200 0000 1987 4263 53 "))
    }
}
