/*
 * Checks which card line drawable ProductPartyIcons.getCardLineDrawable picks for each party type:
 * green for LEGAL, the primary colour for INDIVIDUAL, and the transparent line for UNKNOWN and for
 * a null type.
 */
package products.overview

import org.junit.Assert.assertEquals
import org.junit.Test
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.domain.ProductPartyType

class ProductPartyIconsTest {

    @Test
    fun onlyLegalAndIndividualGetAColouredCardLine() {
        assertEquals(R.drawable.rounded_card_line_green, ProductPartyIcons.getCardLineDrawable(ProductPartyType.LEGAL))
        assertEquals(R.drawable.rounded_card_line_primary_color, ProductPartyIcons.getCardLineDrawable(ProductPartyType.INDIVIDUAL))
        assertEquals(R.drawable.rounded_card_line_transparent, ProductPartyIcons.getCardLineDrawable(ProductPartyType.UNKNOWN))
        assertEquals(R.drawable.rounded_card_line_transparent, ProductPartyIcons.getCardLineDrawable(null))
    }
}
