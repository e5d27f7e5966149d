/*
 * Tests how CardStatusChangeController routes a card by its primary flag: primary cards go to
 * activation and others to deactivation. Both collaborators are hand-made; they record each call
 * in calls and hold back the success callback in pending, so the test decides when a change
 * completes. The registered listener is expected to be heard only after that held callback runs.
 */
package sk.garvevex.mobile.cards.statechange.shared.platform

import app.cards.activation.CardActivationLauncher
import app.cards.deactivation2.CardDeactivationRequester
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import products.overview.ProductWithStatus

class CardStatusChangeControllerTest {

    /**
     * Ordered log of what the collaborators and the listener saw; the final assertion compares the
     * whole sequence.
     */
    private val calls = mutableListOf<String>()
    /**
     * Holds only the most recent success callback, since each request overwrites it, so it must be
     * run before the next change is requested.
     */
    private var pending: () -> Unit = {}

    private val controller = CardStatusChangeController(
        object : CardActivationLauncher {
            override fun activateCardProduct(cardProduct: ProductWithStatus, onSuccess: () -> Unit) {
                calls += "activate"
                pending = onSuccess
            }
        },
        object : CardDeactivationRequester {
            override fun deactivate(cardProduct: ProductWithStatus, onSuccess: () -> Unit) {
                calls += "deactivate"
                pending = onSuccess
            }
        }
    )

    /**
     * A dynamic proxy implements ProductWithStatus: isPrimary answers the given flag and every
     * other method returns null.
     */
    private fun card(primary: Boolean) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ProductWithStatus::class.java)
    ) { _, method, _ -> if (method.name == "isPrimary") primary else null } as ProductWithStatus

    @Test
    fun primaryCardIsActivatedOthersDeactivatedAndListenersHearOnlyOnSuccess() {
        controller.addListener(object : StateChangeListener {
            override fun onStateChanged() { calls += "changed" }
        })

        controller.changeCardState(card(primary = true))
        // The listener has not fired yet because the success callback is still held.
        assertEquals(listOf("activate"), calls)
        pending()
        controller.changeCardState(card(primary = false))
        pending()

        assertEquals(listOf("activate", "changed", "deactivate", "changed"), calls)
    }
}
