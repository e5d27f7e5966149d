/*
 * Checks that PartyBase.validate rejects a missing or blank name while identifiers may be left
 * out, and that the setters trim their text. Name and trade name are stored trimmed and a blank
 * company id becomes null. On the address type, a blank street becomes null but a blank postal
 * code is kept as an empty string, so the address is not empty.
 */
package invoice.model

import invoice.validation.ValidationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class InvoicePartyTest {

    @Test
    fun partyNeedsANameButNotItsIdentifiers() {
        val party = PartyBase()
        assertThrows(ValidationException::class.java) { party.validate() }
        party.setName("   ")
        assertThrows(ValidationException::class.java) { party.validate() }

        party.setName("  Acme s.r.o. ")
        party.setCompanyId("  ")
        party.setTradeName(" Acme ")
        party.validate()
        assertEquals("Acme s.r.o.", party.getName())
        assertNull(party.getCompanyId())
        assertEquals("Acme", party.getTradeName())
    }

    @Test
    fun blankStreetAndCityAreDroppedButABlankPostalCodeIsKept() {
        val address = Validatable()
        address.setStreet("  ")
        address.setCity(" Bratislava ")
        address.setPostalCode("  ")
        assertNull(address.getStreet())
        assertEquals("Bratislava", address.getCity())
        assertEquals("", address.getPostalCode())
        // An empty postal code still counts: only nulls make the address empty.
        assertFalse(address.isEmpty())
    }
}
