/*
 * Checks that ProductLabels.nameLabel shows a product's alias when one is set and its full name
 * otherwise.
 */
package sk.garvevex.mobile.products.ui

import app.account.ProductId
import app.product2.ProductInfoImpl
import app.product2.ProductNameImpl
import app.product2.ProductNumberImpl
import common.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import products.overview.PartiedProduct
import products.overview.ProductParties
import sk.garvevex.mobile.products.domain.BusinessStatusType
import sk.garvevex.mobile.products.domain.HierarchyFilterType
import sk.garvevex.mobile.products.domain.ProductPartyType

class ProductLabelsTest {

    /**
     * Builds a minimal PartiedProduct; the enum fields take each enum's first constant, so the
     * test relies on nameLabel reading only the primary party's names.
     */
    private fun product(alias: String?): PartiedProduct {
        val parties = ProductInfoImpl(
            primaryParty = ProductNameImpl("Short", "Full name", Optional.fromNullable(alias), "Business"),
            secondaryParty = ProductNumberImpl("1234", "SK00 1234"),
            hierarchyFilter = HierarchyFilterType.values().first(),
            businessStatusType = BusinessStatusType.values().first(),
            actions = emptySet(),
            productOrder = 0,
            partyType = ProductPartyType.values().first()
        )
        return object : PartiedProduct {
            override val parties: ProductParties = parties
            override val productId = ProductId("p1")
        }
    }

    @Test
    fun nameLabelIsTheAliasElseTheFullName() {
        assertEquals("My account", ProductLabels.nameLabel.format(product("My account")))
        // Without an alias the full name wins, not the short name "Short".
        assertEquals("Full name", ProductLabels.nameLabel.format(product(null)))
    }
}
