/*
 * Checks that AllowedActionsConverter splits action codes into a pair of sets, product actions
 * first and client actions second. Unknown codes and duplicates are dropped.
 */
package sk.garvevex.mobile.shared.actions.dataaccess

import org.junit.Assert.assertEquals
import org.junit.Test
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.actions.domain.ClientActionType

class AllowedActionsConverterTest {

    @Test
    fun sortsCodesIntoProductAndClientActionsAndDropsUnknownOnes() {
        val actions = AllowedActionsConverter().convert(
            listOf("P_AccountList", "C_PaymentOrderCreate", "X_Unknown", "P_AccountList")
        )

        // The repeated P_AccountList appears once, because the result is a set.
        assertEquals(setOf(ProductActionType.SHOW_IN_ACCOUNT_LIST), actions.first)
        assertEquals(setOf(ClientActionType.CREATE_PAYMENT_ORDER), actions.second)
    }
}
