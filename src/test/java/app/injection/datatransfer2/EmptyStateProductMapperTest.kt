/*
 * Checks how the empty-state product mapper picks its result by action code. P_MswSubcategoryL2
 * gives a tab holding one category per nested specification, and P_MswSubcategoryL1 gives a single
 * category.
 */
package app.injection.datatransfer2

import app.mirerix.EmptyStateCategory
import app.mirerix.EmptyStateCategoryTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sk.garvevex.mobile.raltelix.dataaccess.emptystate.EmptyStateProductSpecificationDto
import sk.garvevex.mobile.raltelix.domain.RalteLixActionType

class EmptyStateProductMapperTest {

    /**
     * Every specification shares the node, key, category, subcategory and subtitle; only the
     * action, name and nested list vary.
     */
    private fun spec(action: String, name: String, nested: List<EmptyStateProductSpecificationDto>? = null) =
        EmptyStateProductSpecificationDto("node", "N1", action, "Loans", "Personal", name, null, "sub", nested)

    @Test
    fun tabbedSubcategoryBecomesATabOfItsNestedProductsAndOtherActionsASingleCategory() {
        val tab = EmptyStateProductMapper().convert(
            spec("P_MswSubcategoryL2", "Tabs", listOf(spec("P_MswProductDetail", "A"), spec("P_MswProductDetail", "B")))
        )
        // The tab itself carries no subtitle, while each nested product keeps its subtitle. Each
        // nested product is mapped from P_MswProductDetail to the detail action type, in the order
        // given.
        assertEquals(
            EmptyStateCategoryTab(
                "Tabs", "Loans", "Personal", null, RalteLixActionType.SHOW_TABBED_SUBCATEGORY, "node", "N1",
                listOf(
                    EmptyStateCategory("A", "Loans", "Personal", null, "sub", RalteLixActionType.SHOW_DETAIL, "node", "N1"),
                    EmptyStateCategory("B", "Loans", "Personal", null, "sub", RalteLixActionType.SHOW_DETAIL, "node", "N1")
                )
            ),
            tab
        )
        assertTrue(EmptyStateProductMapper().convert(spec("P_MswSubcategoryL1", "One")) is EmptyStateCategory)
    }
}
