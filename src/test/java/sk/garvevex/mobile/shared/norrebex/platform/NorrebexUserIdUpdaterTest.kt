/*
 * Checks that NorrebexUserIdUpdater passes user ids found in headers to NorrebexFacade.setUserId,
 * skipping blank and repeated ids.
 */
package sk.garvevex.mobile.shared.norrebex.platform

import java.lang.reflect.Proxy
import norrebex.header.NorrebexHttpHeader
import org.junit.Assert.assertEquals
import org.junit.Test
import sk.garvevex.mobile.shared.norrebex.domain.NorrebexHttpHeaderType

class NorrebexUserIdUpdaterTest {

    private val userIds = mutableListOf<String>()

    /**
     * A JDK dynamic proxy implements NorrebexFacade. It records the first argument of each
     * setUserId call and returns null from every method.
     */
    private val facade = Proxy.newProxyInstance(
        NorrebexFacade::class.java.classLoader, arrayOf(NorrebexFacade::class.java)
    ) { _, method, args ->
        if (method.name == "setUserId") userIds.add(args[0] as String)
        null
    } as NorrebexFacade

    private val updater = NorrebexUserIdUpdater(object : NorrebexHeaderResolver {
        // Each header value becomes an AUTH_ID header, in the map's insertion order.
        override fun resolveHeaders(headers: Map<*, *>) =
            headers.values.map { NorrebexHttpHeader(NorrebexHttpHeaderType.AUTH_ID, it as String) }
    }, facade)

    @Test
    fun forwardsOnlyChangedNonBlankUserIds() {
        updater.handleHeaders(mapOf("a" to ""))
        updater.handleHeaders(mapOf("a" to "user-1"))
        updater.handleHeaders(mapOf("a" to "user-1"))
        updater.handleHeaders(mapOf("a" to ""))
        updater.handleHeaders(mapOf("a" to "user-2", "b" to "user-3"))

        // The blank ids and the repeated user-1 are skipped. Of user-2 and user-3, only the first
        // is forwarded.
        assertEquals(listOf("user-1", "user-2"), userIds)
    }
}
