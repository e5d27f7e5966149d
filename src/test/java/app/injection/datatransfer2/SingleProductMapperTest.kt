/*
 * Checks that the single product mapper copies each specification field into its slot in a
 * category with the detail action type. Missing texts become empty strings, while a missing image
 * stays null.
 */
package app.injection.datatransfer2

import app.mirerix.EmptyStateCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import sk.garvevex.mobile.raltelix.dataaccess.emptystate.EmptyStateProductSpecificationDto
import sk.garvevex.mobile.raltelix.domain.RalteLixActionType

class SingleProductMapperTest {

    /**
     * The defaults fill every field the test varies; the action is fixed to the product detail
     * code and the name to "Plus".
     */
    private fun spec(
        categoryName: String? = "Accounts",
        subcategoryName: String? = "Current",
        image: String? = "https://img.test/a.png",
        subTitle: String? = "Everyday account",
        nodeName: String? = "current",
        nodeKey: String? = "N1"
    ) = EmptyStateProductSpecificationDto(
        nodeName, nodeKey, "P_MswProductDetail", categoryName, subcategoryName, "Plus", image, subTitle, null
    )

    @Test
    fun eachSpecificationFieldLandsInItsCategorySlotAndMissingTextsBecomeEmpty() {
        assertEquals(
            EmptyStateCategory(
                "Plus", "Accounts", "Current", "https://img.test/a.png", "Everyday account",
                RalteLixActionType.SHOW_DETAIL, "current", "N1"
            ),
            SingleProductMapper().convert(spec())
        )
        // With all six varying fields null, the five text fields become empty strings and only the
        // image stays null.
        assertEquals(
            EmptyStateCategory("Plus", "", "", null, "", RalteLixActionType.SHOW_DETAIL, "", ""),
            SingleProductMapper().convert(spec(null, null, null, null, null, null))
        )
    }
}
