/*
 * Checks that CancelBellaNexFeeImpl and SetBellaNexFeeImpl each ask the shared fee repository for
 * the fee of their own action on the given card and then run the continuation. RecordingRepository
 * keeps every request and calls onSuccess at once, so both continuations have run before the
 * assertions.
 */
package app.bellanex

import app.account.ProductId
import app.cards.servicefee.DebitCardServiceFeeResponse
import app.cards.servicefee.DebitCardServiceFeeSimpleRequest
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import products.overview.ProductWithStatus
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository
import sk.garvevex.mobile.products.domain.ProductActionType

class BellaNexFeeTest {

    private class RecordingRepository : ServiceFeeRepository {
        val requests = mutableListOf<DebitCardServiceFeeSimpleRequest>()
        override val serviceFee: DebitCardServiceFeeResponse? = null

        override fun calculateServiceFee(fee: DebitCardServiceFeeSimpleRequest, onSuccess: () -> Unit) {
            requests += fee
            onSuccess()
        }
    }

    /**
     * A dynamic proxy implements ProductWithStatus: getProductId returns a ProductId of the given
     * id and every other call answers null, so the handlers can only rely on the id.
     */
    private fun card(id: String) = Proxy.newProxyInstance(
        ProductWithStatus::class.java.classLoader, arrayOf(ProductWithStatus::class.java)
    ) { _, method, _ -> if (method.name == "getProductId") ProductId(id) else null } as ProductWithStatus

    @Test
    fun eachHandlerAsksTheFeeOfItsOwnActionThenContinues() {
        val repository = RecordingRepository()
        var continued = 0
        val cancel = CancelBellaNexFeeImpl().apply { serviceFeeController = repository }
        val set = SetBellaNexFeeImpl().apply { serviceFeeController = repository }

        cancel.perform(card("card-1")) { continued++ }
        set.perform(card("card-2")) { continued++ }

        // The requests appear in call order, each with its own card id and a single action type.
        assertEquals(
            listOf(
                DebitCardServiceFeeSimpleRequest(ProductId("card-1"), listOf(ProductActionType.CANCEL_DEBIT_CARD_RENEWAL)),
                DebitCardServiceFeeSimpleRequest(ProductId("card-2"), listOf(ProductActionType.SET_DEBIT_CARD_RENEWAL))
            ),
            repository.requests
        )
        // Each continuation ran exactly once.
        assertEquals(2, continued)
    }
}
