/*
 * Tests how ProductDomainMapper turns a ProductCommonDto into a ProductInfoImpl. Names go to the
 * primary party, numbers to the secondary party and codes to enums. A missing alias, action list
 * or order gets a default. A missing display name throws instead.
 */
package sk.garvevex.mobile.products.dataaccess

import app.product2.ProductInfoImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.products.domain.BusinessStatusType
import sk.garvevex.mobile.products.domain.HierarchyFilterType
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.domain.ProductPartyType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DataAccessException

class ProductDomainMapperTest {

    /**
     * Only name, alias, actions and order vary; the fixed codes "CURR_ACC", "BIZ" and "ACTIV"
     * decode to CURRENT_ACCOUNT, LEGAL and ACTIVE in the asserts below.
     */
    private fun dto(name: String?, alias: String?, actions: List<String>?, order: Int?) = ProductCommonDto(
        "PO", "id", "CURR_ACC", "Accounts", "SK0011", "0011", name, "Short", "BIZ", alias, "ACTIV",
        actions, null, order, null
    )

    @Test
    fun mapsNamesNumbersAndDefaultsOptionalFields() {
        val parties = ProductDomainMapper().convert(dto("Current account", null, null, null)) as ProductInfoImpl
        assertEquals("Current account", parties.primaryParty.fullName)
        assertEquals("Short", parties.primaryParty.shortName)
        assertFalse(parties.primaryParty.aliasName.isPresent)
        // The fifth DTO value ("SK0011") becomes the identity number, not the sixth ("0011").
        assertEquals("SK0011", parties.secondaryParty.identityNumber)
        assertEquals(HierarchyFilterType.CURRENT_ACCOUNT, parties.hierarchyFilter)
        assertEquals(BusinessStatusType.ACTIVE, parties.businessStatusType)
        assertEquals(ProductPartyType.LEGAL, parties.partyType)
        assertTrue(parties.actions.isEmpty())
        // A null order defaults to 0 and null actions to an empty set.
        assertEquals(0, parties.productOrder)

        val withAlias = ProductDomainMapper().convert(dto("Current account", "Mine", listOf("P_HomepageProductSet"), 3))
        assertEquals("Mine", withAlias.primaryParty.aliasName.get())
        // The code "P_HomepageProductSet" decodes to CAN_BE_SET_TO_HP; the set holds enum values,
        // not the raw strings.
        assertEquals(setOf(ProductActionType.CAN_BE_SET_TO_HP), withAlias.actions)
    }

    @Test
    fun missingDisplayNameFails() {
        // A null display name throws even though a short name is present.
        assertThrows(DataAccessException::class.java) { ProductDomainMapper().convert(dto(null, null, null, null)) }
    }
}
